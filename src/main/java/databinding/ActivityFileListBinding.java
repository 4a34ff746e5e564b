/*
 * Adds nothing to its parent and hands every view of the file list screen to the parent's
 * constructor unchanged.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of activity_file_list under its generated name (FileListLambda); the fields live in bindings.FileListBinding. */
public final class ActivityFileListBinding extends bindings.FileListBinding {

    /**
     * The three ImageViews come in the order ivOne, ivThree, ivTwo and are passed on in that same
     * order, so callers must follow it too.
     */
    public ActivityFileListBinding(ConstraintLayout rootView, FrameLayout admobContainerBottom, Group groupOptions, ImageView ivBack, ImageView ivOne, ImageView ivThree, ImageView ivTwo, ConstraintLayout nativeContainerBottom, TextView placeHolderNoFile, ProgressBar progressBar, RecyclerView recyclerView, View toolBar, TextView tvTitle) {
        super(rootView, admobContainerBottom, groupOptions, ivBack, ivOne, ivThree, ivTwo, nativeContainerBottom, placeHolderNoFile, progressBar, recyclerView, toolBar, tvTitle);
    }
}
