/*
 * Holds the split screen's views as final fields set once in the constructor; nothing is inflated
 * or looked up here, so the caller must supply every view.
 */
package bindings;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** Views of activity_pdf_split as SplitPDFActivity reads them. Built as databinding.ActivityPdfSplitBinding. */
public class SplitBinding {
    public final ConstraintLayout root;
    public final FrameLayout admobContainerBottom;
    public final Button splitButton;
    public final ImageView backButton;
    public final ConstraintLayout nativeContainerBottom;
    public final RecyclerView recyclerView;
    public final View toolBar;

    /**
     * Arguments map to fields one to one in declaration order; the two bottom containers differ in
     * type (FrameLayout and ConstraintLayout), so swapping them fails to compile.
     */
    public SplitBinding(ConstraintLayout root, FrameLayout admobContainerBottom, Button splitButton, ImageView backButton, ConstraintLayout nativeContainerBottom, RecyclerView recyclerView, View toolBar) {
        this.root = root;
        this.admobContainerBottom = admobContainerBottom;
        this.splitButton = splitButton;
        this.backButton = backButton;
        this.nativeContainerBottom = nativeContainerBottom;
        this.recyclerView = recyclerView;
        this.toolBar = toolBar;
    }
}
