// androidx.core.view.OnApplyWindowInsetsListener under its R8 name: r = onApplyWindowInsets.
package m0;

import android.view.View;

public interface a0_2 {
    o2_2 r(View view, o2_2 insets);
}
