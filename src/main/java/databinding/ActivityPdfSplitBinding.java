/*
 * Gives the split screen's layout binding another class name. It adds no state or logic and passes
 * each view it receives straight to the bindings.SplitBinding constructor.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of activity_pdf_split under its generated name (SplitFactory); the fields live in bindings.SplitBinding. */
public final class ActivityPdfSplitBinding extends bindings.SplitBinding {

    /**
     * rootView and nativeContainerBottom are both ConstraintLayouts, so swapping them in the call
     * below would still compile but give the superclass the wrong view.
     */
    public ActivityPdfSplitBinding(ConstraintLayout rootView, FrameLayout admobContainerBottom, Button btnDone, ImageView ivBack, ConstraintLayout nativeContainerBottom, RecyclerView recyclerView, View toolBar) {
        super(rootView, admobContainerBottom, btnDone, ivBack, nativeContainerBottom, recyclerView, toolBar);
    }
}
