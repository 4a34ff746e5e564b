// androidx.core AccessibilityViewCommand: c(view) = perform.
package n0;

import android.view.View;

public interface b0_2 {
    boolean c(View view);
}
