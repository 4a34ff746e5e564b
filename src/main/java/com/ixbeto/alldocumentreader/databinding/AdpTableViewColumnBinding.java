/*
 * Wraps the column header layout used by the table, a LinearLayout holding a sort ImageButton and
 * a title TextView. The inflate overloads pass the inflated root to bind. bind checks the sort
 * button first and then the text view, throwing with the first missing id's resource name. Because
 * the root is cast to LinearLayout and stored as columnHeaderContainer, the root and the container
 * are the same object.
 */
package com.ixbeto.alldocumentreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixbeto.alldocumentreader.R;
import com.bumptech.glide.c_2;

public final class AdpTableViewColumnBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout columnHeaderContainer;

    @NonNull
    public final ImageButton columnHeaderSortButton;

    @NonNull
    public final TextView columnHeaderTextView;

    @NonNull
    public static AdpTableViewColumnBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the header view is detached and gets no parent-derived layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdpTableViewColumnBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so that the returned view is the header root; attaching
        // by hand needs a non-null parent.
        View root = inflater.inflate(R.layout.adp_table_view_column, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public View getRoot() {
        return getRootLayout();
    }

    private AdpTableViewColumnBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout columnHeaderContainer,
            @NonNull ImageButton columnHeaderSortButton,
            @NonNull TextView columnHeaderTextView) {
        this.rootView = rootView;
        this.columnHeaderContainer = columnHeaderContainer;
        this.columnHeaderSortButton = columnHeaderSortButton;
        this.columnHeaderTextView = columnHeaderTextView;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return this.rootView;
    }

    @NonNull
    public static AdpTableViewColumnBinding bind(View rootView) {
        // The last id assigned before a break is the one named in the exception.
        int id;
        missingId: {
            // ClassCastException here if the root is not a LinearLayout.
            LinearLayout columnHeaderContainer = (LinearLayout) rootView;
            id = R.id.column_header_sortButton;
            ImageButton columnHeaderSortButton = (ImageButton) c_2.e(id, rootView);
            if (columnHeaderSortButton == null) {
                break missingId;
            }
            // Checked only after the sort button was found, so when both are missing the error
            // names the sort button.
            id = R.id.column_header_textView;
            TextView columnHeaderTextView = (TextView) c_2.e(id, rootView);
            if (columnHeaderTextView == null) {
                break missingId;
            }
            return new AdpTableViewColumnBinding((LinearLayout) rootView, columnHeaderContainer,
                    columnHeaderSortButton, columnHeaderTextView);
        }
        // Runs only after a break. It converts the numeric id to its resource name for the
        // NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
