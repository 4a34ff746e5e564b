/*
 * Consumes every long press by returning true and doing nothing else.
 */
package app.listeners;

import android.view.View;

public final class MainLongClickListener implements View.OnLongClickListener {
    @Override
    public final boolean onLongClick(View view) {
        return true;
    }
}
