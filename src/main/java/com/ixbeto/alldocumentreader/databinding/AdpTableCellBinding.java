/*
 * Wraps one table cell layout, a LinearLayout container with a single TextView for the cell's
 * data. The inflate overloads pass the inflated root to bind. bind casts the root to the container
 * and returns a binding only when the data view is found; otherwise it throws with that id's
 * resource name. rootView and cellContainer always hold the same object.
 */
package com.ixbeto.alldocumentreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixbeto.alldocumentreader.R;
import com.bumptech.glide.c_2;

public final class AdpTableCellBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout cellContainer;

    @NonNull
    public final TextView cellData;

    @NonNull
    public static AdpTableCellBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the cell has no parent-derived layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdpTableCellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that bind receives the cell root rather than the parent.
        // attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.adp_table_cell, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public View getRoot() {
        return getRootLayout();
    }

    private AdpTableCellBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout cellContainer, @NonNull TextView cellData) {
        this.rootView = rootView;
        this.cellContainer = cellContainer;
        this.cellData = cellData;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return this.rootView;
    }

    @NonNull
    public static AdpTableCellBinding bind(View rootView) {
        int id;
        missingId: {
            // The cast throws ClassCastException if the root is not a LinearLayout.
            LinearLayout cellContainer = (LinearLayout) rootView;
            id = R.id.cell_data;
            TextView cellData = (TextView) c_2.e(id, rootView);
            // The only success path. A null data view leaves the block without a break and goes
            // straight to the throw below.
            if (cellData != null) {
                return new AdpTableCellBinding((LinearLayout) rootView, cellContainer, cellData);
            }
        }
        // id still holds the cell data id here, so the message always names that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
