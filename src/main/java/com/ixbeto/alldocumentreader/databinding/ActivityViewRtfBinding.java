/*
 * Wraps the inflated RTF viewer layout and keeps typed references to its header title, back, print
 * and share icons, progress bar and web view. The inflate overloads hand the inflated root to
 * bind. bind checks the six child ids one after another and breaks out at the first null, throwing
 * with that id's resource name. The RelativeLayout root is stored both as the private rootView and
 * as the public activityRoot. All fields are final and set once in the private constructor, so
 * callers can get an instance only through inflate or bind.
 */
package com.ixbeto.alldocumentreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixbeto.alldocumentreader.R;
import com.bumptech.glide.c_2;

public final class ActivityViewRtfBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout activityRoot;

    @NonNull
    public final TextView headerTitleText;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final ImageView imgPrint;

    @NonNull
    public final ImageView imgShare;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final WebView webView;

    @NonNull
    public static ActivityViewRtfBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the inflated root is neither attached nor given parent-derived
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityViewRtfBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the call returns the layout root itself; a true attachToParent
        // then needs a non-null parent, because addView is called on it.
        View root = inflater.inflate(R.layout.activity_view_rtf, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public View getRoot() {
        return getRootLayout();
    }

    private ActivityViewRtfBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout activityRoot, @NonNull TextView headerTitleText,
            @NonNull ImageView imgBack, @NonNull ImageView imgPrint, @NonNull ImageView imgShare,
            @NonNull ProgressBar progressBar, @NonNull WebView webView) {
        this.rootView = rootView;
        this.activityRoot = activityRoot;
        this.headerTitleText = headerTitleText;
        this.imgBack = imgBack;
        this.imgPrint = imgPrint;
        this.imgShare = imgShare;
        this.progressBar = progressBar;
        this.webView = webView;
    }

    @NonNull
    public RelativeLayout getRootLayout() {
        return this.rootView;
    }

    @NonNull
    public static ActivityViewRtfBinding bind(View rootView) {
        // Tracks which id is being checked, so that a break leaves the missing id here for the
        // error message.
        int id;
        missingId: {
            // The cast throws ClassCastException if the root is not a RelativeLayout.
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
            id = R.id.img_print;
            ImageView imgPrint = (ImageView) c_2.e(id, rootView);
            if (imgPrint == null) {
                break missingId;
            }
            id = R.id.img_share;
            ImageView imgShare = (ImageView) c_2.e(id, rootView);
            if (imgShare == null) {
                break missingId;
            }
            // The progress bar is looked up under the id progressBar.
            id = R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) c_2.e(id, rootView);
            if (progressBar == null) {
                break missingId;
            }
            id = R.id.webView;
            WebView webView = (WebView) c_2.e(id, rootView);
            if (webView == null) {
                break missingId;
            }
            return new ActivityViewRtfBinding((RelativeLayout) rootView, activityRoot,
                    headerTitleText, imgBack, imgPrint, imgShare, progressBar, webView);
        }
        // Runs only after a break. getResourceName gives the readable package:type/name form of
        // the missing id, or throws if the id is not a resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
