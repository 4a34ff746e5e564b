/*
 * Wraps the table's corner layout, which holds no referenced children, only its RelativeLayout
 * root. The inflate overloads pass the inflated root to bind, which only rejects a null view and
 * casts it. getRoot and getRootLayout return that same stored view.
 */
package com.ixbeto.alldocumentreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixbeto.alldocumentreader.R;

public final class AdpTableViewCorneBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public static AdpTableViewCorneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdpTableViewCorneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that bind receives the corner root itself. A true attachToParent
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.adp_table_view_corne, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public View getRoot() {
        return getRootLayout();
    }

    @NonNull
    public RelativeLayout getRootLayout() {
        return rootView;
    }

    private AdpTableViewCorneBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static AdpTableViewCorneBinding bind(View rootView) {
        // An explicit null check is needed because this layout has no child ids; without it a null
        // would pass the cast and be stored.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Any non-null view that is not a RelativeLayout fails here with ClassCastException.
        return new AdpTableViewCorneBinding((RelativeLayout) rootView);
    }
}
