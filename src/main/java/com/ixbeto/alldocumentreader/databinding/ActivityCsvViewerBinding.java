/*
 * Wraps the inflated CSV viewer layout and keeps typed references to its header title, back and
 * option icons, and table view. Both inflate overloads inflate the layout and pass its root to
 * bind. bind fetches each required child by id in a fixed order and stops at the first one that
 * comes back null, throwing with that id's resource name. The root view also serves as
 * activityRoot, so that field and getRootLayout return the same RelativeLayout.
 */
package com.ixbeto.alldocumentreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixbeto.alldocumentreader.R;
import com.ixbeto.alldocumentreader.widgets.tableview.TableView;
import com.bumptech.glide.c_2;

public final class ActivityCsvViewerBinding {
    /**
     * Same object as activityRoot; it stays private and is reached through getRootLayout or
     * getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout activityRoot;

    @NonNull
    public final TextView headerTitleText;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final ImageView imgOption;

    @NonNull
    public final TableView tableview;

    @NonNull
    public static ActivityCsvViewerBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the inflated root gets no parent-derived layout params and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCsvViewerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes the call return the layout's own root rather
        // than the parent, which bind needs. Attaching is then done by hand, so a true
        // attachToParent requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_csv_viewer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public View getRoot() {
        return getRootLayout();
    }

    private ActivityCsvViewerBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout activityRoot, @NonNull TextView headerTitleText,
            @NonNull ImageView imgBack, @NonNull ImageView imgOption,
            @NonNull TableView tableview) {
        this.rootView = rootView;
        this.activityRoot = activityRoot;
        this.headerTitleText = headerTitleText;
        this.imgBack = imgBack;
        this.imgOption = imgOption;
        this.tableview = tableview;
    }

    @NonNull
    public RelativeLayout getRootLayout() {
        return this.rootView;
    }

    @NonNull
    public static ActivityCsvViewerBinding bind(View rootView) {
        // Holds the id currently being checked, so the code after the labeled block can name the
        // view that was missing.
        int id;
        missingId: {
            // The cast fails with ClassCastException if the passed root is not a RelativeLayout.
            RelativeLayout activityRoot = (RelativeLayout) rootView;
            id = R.id.header_title_text;
            TextView headerTitleText = (TextView) c_2.e(id, rootView);
            if (headerTitleText == null) {
                break missingId;
            }
            id = R.id.img_back;
            ImageView imgBack = (ImageView) c_2.e(id, rootView);
            if (imgBack == null) {
                break missingId;
            }
            id = R.id.img_option;
            ImageView imgOption = (ImageView) c_2.e(id, rootView);
            if (imgOption == null) {
                break missingId;
            }
            id = R.id.tableview;
            TableView tableview = (TableView) c_2.e(id, rootView);
            if (tableview == null) {
                break missingId;
            }
            return new ActivityCsvViewerBinding((RelativeLayout) rootView, activityRoot,
                    headerTitleText, imgBack, imgOption, tableview);
        }
        // Reached only through a break. getResourceName turns the numeric id into its
        // package:type/name form for the message, and it throws its own exception if the id is
        // unknown to the resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
