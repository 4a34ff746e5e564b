/*
 * Builds the binding for one document row: inflate creates the row from item_files and collects
 * its six children by id, storing each as Object. Callers cast a field to its widget type before
 * using it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pdfreader.pdfviewerpro.R;

/**
 * Binding of item_files, the document row: the file icon, the date and size, the heart, the option
 * icon, the selection tick and the name.
 */
public final class ItemFilesBinding {
    public final Object root;
    public final Object ivFileIcon;
    public final Object tvDateSize;
    public final Object ivHeart;
    public final Object ivOption;
    public final Object ivSelected;
    public final Object tvTitle;

    public ItemFilesBinding(Object root, Object ivFileIcon, Object tvDateSize, Object ivHeart, Object ivOption, Object ivSelected, Object tvTitle) {
        this.root = root;
        this.ivFileIcon = ivFileIcon;
        this.tvDateSize = tvDateSize;
        this.ivHeart = ivHeart;
        this.ivOption = ivOption;
        this.ivSelected = ivSelected;
        this.tvTitle = tvTitle;
    }

    public static ItemFilesBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // The parent supplies layout parameters while attachToRoot is false, so the RecyclerView
        // adds the row to the list, not the inflater.
        View root = inflater.inflate(R.layout.item_files, parent, false);
        return new ItemFilesBinding(root, req(root, R.id.ivFileIcon), req(root, R.id.tvDateSize), req(root, R.id.ivHeart),
                req(root, R.id.ivOption), req(root, R.id.ivSelected), req(root, R.id.tvTitle));
    }

    /**
     * A missing id throws a NullPointerException naming the resource, so a row layout without,
     * say, ivHeart fails on its first inflate.
     */
    private static View req(View root, int id) {
        View view = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
