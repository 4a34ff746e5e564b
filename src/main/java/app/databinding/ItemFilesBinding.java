package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pdfreader.pdfviewerpro.R;

/**
 * Binding of item_files, the document row (j = inflate): a the root, b the file icon, c the date and
 * size, i the heart, n the option icon, p the selection tick, r_2 the name.
 */
public final class ItemFilesBinding {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object i;
    public final Object n;
    public final Object p;
    public final Object r_2;

    public ItemFilesBinding(Object a, Object b, Object c, Object i, Object n, Object p, Object r_2) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.i = i;
        this.n = n;
        this.p = p;
        this.r_2 = r_2;
    }

    public static ItemFilesBinding j(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_files, parent, false);
        return new ItemFilesBinding(root, req(root, R.id.ivFileIcon), req(root, R.id.tvDateSize), req(root, R.id.ivHeart),
                req(root, R.id.ivOption), req(root, R.id.ivSelected), req(root, R.id.tvTitle));
    }

    private static View req(View root, int id) {
        View view = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
