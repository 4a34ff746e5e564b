/*
 * Keeps the owner passed at construction in a final field.
 */
package app.dispatch;

import androidx.appcompat.widget.f4_2;

public final class WrappedCallback implements f4_2 {
    public final v0_2 owner;

    public WrappedCallback(v0_2 owner) {
        this.owner = owner;
    }

}
