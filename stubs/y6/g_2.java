// Stand-in: material BottomSheetDialog under a short name (p = behavior, x = bottom sheet view, C = edge-to-edge callback).
package y6;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class g_2 extends BottomSheetDialog {
    public BottomSheetBehavior p;
    public FrameLayout x;
    public f_2 C;

    public g_2(Context context) {
        super(context);
    }
}
