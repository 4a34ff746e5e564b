/*
 * Holds the merge screen's views, each set once in the constructor from views the caller has
 * already resolved; nothing here looks a view up.
 */
package app.bindings;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** Views of activity_merge_pdf, built by MergeLazyFactory. addButton is the select-all icon. */
public final class MergeActivityBinding {
    public final ConstraintLayout root;
    public final FrameLayout admobContainerBottom;
    public final Button mergeButton;
    public final ImageView backButton;
    /**
     * An ImageView rather than a Button like mergeButton; what a tap does is set by whoever
     * attaches its listener.
     */
    public final ImageView addButton;
    public final ConstraintLayout nativeContainerBottom;
    public final RecyclerView recyclerView;
    public final View toolBar;

    /**
     * Eight arguments in field order. root and nativeContainerBottom share a type, so swapping
     * them still compiles.
     */
    public MergeActivityBinding(ConstraintLayout root, FrameLayout admobContainerBottom, Button mergeButton, ImageView backButton, ImageView addButton, ConstraintLayout nativeContainerBottom, RecyclerView recyclerView, View toolBar) {
        this.root = root;
        this.admobContainerBottom = admobContainerBottom;
        this.mergeButton = mergeButton;
        this.backButton = backButton;
        this.addButton = addButton;
        this.nativeContainerBottom = nativeContainerBottom;
        this.recyclerView = recyclerView;
        this.toolBar = toolBar;
    }
}
