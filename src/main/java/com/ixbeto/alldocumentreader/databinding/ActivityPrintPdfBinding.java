/*
 * Wraps the inflated print-to-PDF layout and keeps typed references to its toolbar frame, bottom
 * bar, save button, progress bar and web view. It also keeps a nested binding for the included
 * header. The inflate overloads hand the inflated root to bind. bind checks each child id in order
 * and throws naming the first id that comes back null. The header view is first checked for null
 * and then passed to LayoutHeaderBinding.bind, so its own required children are checked as part of
 * this bind. The root, a RoundCornerFrameLay, is stored both as rootView and as activityRoot.
 */
package com.ixbeto.alldocumentreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixbeto.alldocumentreader.R;
import com.ixbeto.alldocumentreader.manageui.CustomButton;
import com.ixbeto.alldocumentreader.manageui.CustomFrameLayout;
import com.ixbeto.alldocumentreader.manageui.RoundCornerFrameLay;
import com.bumptech.glide.c_2;

public final class ActivityPrintPdfBinding {
    @NonNull
    private final RoundCornerFrameLay rootView;

    @NonNull
    public final RoundCornerFrameLay activityRoot;

    @NonNull
    public final CustomFrameLayout appToolbar;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final CustomButton btnSaveAsPDF;

    /**
     * Binding object for the included header, not the header View itself; reach its root through
     * that binding.
     */
    @NonNull
    public final LayoutHeaderBinding header;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final WebView webView;

    @NonNull
    public static ActivityPrintPdfBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the result is detached and has no parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPrintPdfBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached so that the returned View is the layout root that bind
        // expects. A true attachToParent then needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.activity_print_pdf, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public View getRoot() {
        return getRootLayout();
    }

    private ActivityPrintPdfBinding(@NonNull RoundCornerFrameLay rootView,
            @NonNull RoundCornerFrameLay activityRoot, @NonNull CustomFrameLayout appToolbar,
            @NonNull LinearLayout bottomLayout, @NonNull CustomButton btnSaveAsPDF,
            @NonNull LayoutHeaderBinding header, @NonNull ProgressBar progressBar,
            @NonNull WebView webView) {
        this.rootView = rootView;
        this.activityRoot = activityRoot;
        this.appToolbar = appToolbar;
        this.bottomLayout = bottomLayout;
        this.btnSaveAsPDF = btnSaveAsPDF;
        this.header = header;
        this.progressBar = progressBar;
        this.webView = webView;
    }

    @NonNull
    public RoundCornerFrameLay getRootLayout() {
        return this.rootView;
    }

    @NonNull
    public static ActivityPrintPdfBinding bind(View rootView) {
        // The last id assigned before a break is the one reported in the exception below.
        int id;
        missingId: {
            // The cast throws ClassCastException if the root is not a RoundCornerFrameLay.
            RoundCornerFrameLay activityRoot = (RoundCornerFrameLay) rootView;
            id = R.id.appToolbar;
            CustomFrameLayout appToolbar = (CustomFrameLayout) c_2.e(id, rootView);
            if (appToolbar == null) {
                break missingId;
            }
            id = R.id.bottomLayout;
            LinearLayout bottomLayout = (LinearLayout) c_2.e(id, rootView);
            if (bottomLayout == null) {
                break missingId;
            }
            id = R.id.btnSaveAsPDF;
            CustomButton btnSaveAsPDF = (CustomButton) c_2.e(id, rootView);
            if (btnSaveAsPDF == null) {
                break missingId;
            }
            id = R.id.header;
            // Kept as a plain View because only the nested header binding, built next, needs its
            // concrete type.
            View header = c_2.e(id, rootView);
            if (header == null) {
                break missingId;
            }
            // Any required child missing inside the header fails in LayoutHeaderBinding.bind,
            // before the remaining ids here are checked.
            LayoutHeaderBinding headerBinding = LayoutHeaderBinding.bind(header);
            id = R.id.progress_bar;
            ProgressBar progressBar = (ProgressBar) c_2.e(id, rootView);
            if (progressBar == null) {
                break missingId;
            }
            id = R.id.webView;
            WebView webView = (WebView) c_2.e(id, rootView);
            if (webView == null) {
                break missingId;
            }
            return new ActivityPrintPdfBinding((RoundCornerFrameLay) rootView, activityRoot,
                    appToolbar, bottomLayout, btnSaveAsPDF, headerBinding, progressBar, webView);
        }
        // Only reached by a break out of the labeled block. It resolves the numeric id to its
        // resource name so the NullPointerException says which view was absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
