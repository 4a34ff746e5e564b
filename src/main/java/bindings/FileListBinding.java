/*
 * Plain holder of the file list screen's views; every field is final and set once through the
 * constructor. It does no inflating or lookups of its own, so whatever builds it must pass each
 * view in the order the constructor declares.
 */
package bindings;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

/** Views of activity_file_list as FileListActivity reads them (ivOne search, ivThree select, ivTwo sort). Built as databinding.ActivityFileListBinding. */
public class FileListBinding {
    public final ConstraintLayout root;
    public final FrameLayout admobContainerBottom;
    /**
     * A ConstraintLayout Group applies its own visibility to every view it references, so one call
     * shows or hides all of them together.
     */
    public final Group groupOptions;
    public final ImageView backButton;
    public final ImageView searchButton;
    public final ImageView selectButton;
    public final ImageView sortButton;
    public final ConstraintLayout nativeContainerBottom;
    public final TextView placeHolderNoFile;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final View toolBar;
    public final TextView titleText;

    /**
     * Several arguments share a type, such as the four ImageViews, so passing them in the wrong
     * order still compiles and binds one button under another button's name.
     */
    public FileListBinding(ConstraintLayout root, FrameLayout admobContainerBottom, Group groupOptions, ImageView backButton, ImageView searchButton, ImageView selectButton, ImageView sortButton, ConstraintLayout nativeContainerBottom, TextView placeHolderNoFile, ProgressBar progressBar, RecyclerView recyclerView, View toolBar, TextView titleText) {
        this.root = root;
        this.admobContainerBottom = admobContainerBottom;
        this.groupOptions = groupOptions;
        this.backButton = backButton;
        this.searchButton = searchButton;
        this.selectButton = selectButton;
        this.sortButton = sortButton;
        this.nativeContainerBottom = nativeContainerBottom;
        this.placeHolderNoFile = placeHolderNoFile;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.toolBar = toolBar;
        this.titleText = titleText;
    }
}
