/*
 * Wraps the table's row header layout, a RelativeLayout root holding a LinearLayout container and
 * a TextView for the row label. The inflate overloads pass the inflated root to bind. bind checks
 * the container id and then the text view id, throwing with the resource name of the first one
 * that comes back null. The root is stored twice, as the private rootView and the public root.
 */
package com.ixbeto.alldocumentreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixbeto.alldocumentreader.R;
import com.bumptech.glide.c_2;

public final class AdpTableViewRowBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Same object as rootView, exposed directly for callers.
     */
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final LinearLayout rowHeaderContainer;

    @NonNull
    public final TextView rowHeaderTextview;

    @NonNull
    public static AdpTableViewRowBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the row header is not attached and has no parent-derived layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdpTableViewRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the call returns the row root for bind; attachToParent true
        // then requires a non-null parent.
        View root = inflater.inflate(R.layout.adp_table_view_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public View getRoot() {
        return getRootLayout();
    }

    private AdpTableViewRowBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout root, @NonNull LinearLayout rowHeaderContainer,
            @NonNull TextView rowHeaderTextview) {
        this.rootView = rootView;
        this.root = root;
        this.rowHeaderContainer = rowHeaderContainer;
        this.rowHeaderTextview = rowHeaderTextview;
    }

    @NonNull
    public RelativeLayout getRootLayout() {
        return this.rootView;
    }

    @NonNull
    public static AdpTableViewRowBinding bind(View rootView) {
        int id;
        missingId: {
            // The cast throws ClassCastException if the root is not a RelativeLayout.
            RelativeLayout root = (RelativeLayout) rootView;
            id = R.id.row_header_container;
            LinearLayout rowHeaderContainer = (LinearLayout) c_2.e(id, rootView);
            if (rowHeaderContainer == null) {
                break missingId;
            }
            // Checked only after the container was found; when both are missing, the error names
            // the container id.
            id = R.id.row_header_textview;
            TextView rowHeaderTextview = (TextView) c_2.e(id, rootView);
            if (rowHeaderTextview == null) {
                break missingId;
            }
            return new AdpTableViewRowBinding((RelativeLayout) rootView, root, rowHeaderContainer,
                    rowHeaderTextview);
        }
        // Reached only by a break. It turns the id left in id into its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
