/*
 * Holds the language screen's views as final references, each set once by the constructor; it
 * looks nothing up itself.
 */
package app.bindings;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** Views of activity_language, built by LanguageSupplier. btnDone is the tvNext text. */
public final class LanguageBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout admobContainerBottom;
    public final ImageView ivBack;
    public final ConstraintLayout nativeContainerBottom;
    public final RecyclerView rvLanguages;
    /**
     * A plain View whose children are not exposed, so callers reach them by cast or lookup.
     */
    public final View toolBar;
    public final TextView btnDone;

    /**
     * Parameters follow field order. rootView and nativeContainerBottom are both ConstraintLayout,
     * so passing them swapped still compiles.
     */
    public LanguageBinding(ConstraintLayout rootView, FrameLayout admobContainerBottom, ImageView ivBack, ConstraintLayout nativeContainerBottom, RecyclerView rvLanguages, View toolBar, TextView btnDone) {
        this.rootView = rootView;
        this.admobContainerBottom = admobContainerBottom;
        this.ivBack = ivBack;
        this.nativeContainerBottom = nativeContainerBottom;
        this.rvLanguages = rvLanguages;
        this.toolBar = toolBar;
        this.btnDone = btnDone;
    }
}
