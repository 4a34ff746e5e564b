// androidx ViewCompat.isLaidOut under a library copy's name.
package view;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class ViewUtils {
    public static boolean isLaidOut(View view) {
        return ViewCompat.isLaidOut(view);
    }
}
