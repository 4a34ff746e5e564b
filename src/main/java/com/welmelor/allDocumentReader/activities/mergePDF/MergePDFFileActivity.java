/*
 * Opens a screen for picking PDFs to merge, guarded by a daily quota kept in preferences as a
 * last-merge time and a merge count. When the quota allows it or the user is premium, onCreate
 * requests the interstitial and native ads, reads the "pdfPath" extra, attaches a drag helper to
 * the list, sets the adapter, launches MergeLoadBlock on the IO dispatcher in the lifecycle scope
 * and wires the back, add and merge buttons. Otherwise it starts the premium screen, shows a limit
 * toast and finishes. Binding, adapter, view model, drag helper and ad loader are created lazily
 * on first use and shared with the listeners.
 */
package com.welmelor.allDocumentReader.activities.mergePDF;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.g0_2;
import androidx.recyclerview.widget.h0_2;
import androidx.recyclerview.widget.i0_2;
import androidx.recyclerview.widget.j0_2;

import ads.InterstitialAdManager;
import ads.NativeAdLoader;
import app.base.BaseDocumentActivity;
import app.bindings.MergeActivityBinding;
import callbacks.MergeCallbacks;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.files.AdConfigConstants;
import app.files.FileUtilsKt;
import gesture.GestureDetectorHolder;
import androidx.lifecycle.LifecycleOwnerKt;
import app.listeners.ListValueProvider;
import app.listeners.MergeFileAdapter;
import app.listeners.ViewModelResolver;
import app.merge.AppViewModel;
import app.merge.MergeClickListener;
import app.merge.MergeLazyFactory;
import merge.MergeLoadBlock;
import progress.ProgressBinding;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import app.store.LambdaDispatch;

import com.welmelor.allDocumentReader.activities.premiumScreens.Premium3Activity;
import com.welmelor.allDocumentReader.ads.NativeAdEngine;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.pdfreader.pdfviewerpro.R;

import java.util.ArrayList;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

public final class MergePDFFileActivity extends BaseDocumentActivity implements MergeCallbacks {
    public final Lazy binding;
    public final Lazy pdfFiles;

    /**
     * Set to null in onDestroy, so this activity stops referencing the progress views once the
     * screen goes away.
     */
    public ProgressBinding progressBinding;
    public final Lazy dragHelper;
    public final Lazy nativeAdEngine;

    public final Lazy mergeViewModel;
    public AlertDialog mergeProgressDialog;

    // The file-name dialog of the merge button, and a progress dialog closed on back.
    public AlertDialog nameDialog;
    public AppCompatDialog progressDialog;

    public final Lazy adapter;

    /**
     * Stays empty until onCreate reads the "pdfPath" extra; it also stays empty when the extra is
     * missing or the quota branch exits early.
     */
    public String pdfPath;

    public MergePDFFileActivity() {
        this.pdfPath = "";
        // Resolved in SYNCHRONIZED mode, so concurrent first reads get a single view model.
        this.mergeViewModel = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ViewModelResolver(this, 2));
        this.nativeAdEngine = LazyKt.lazy(new MergeLazyFactory(this, 2));
        this.binding = LazyKt.lazy(new MergeLazyFactory(this, 1));
        this.pdfFiles = LazyKt.lazy(ListValueProvider.listKind11);
        this.dragHelper = LazyKt.lazy(new MergeLazyFactory(this, 3));
        this.adapter = LazyKt.lazy(new MergeLazyFactory(this, 0));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(this.getBinding().root);

        // Both keys default to 0 when unset, so a first run always has a merge count of 0 and
        // passes the count check.
        long timestamp = getPref().sharedPreferences.getLong("LAST_MERGE_TIME", 0);
        int mergeCount = getPref().sharedPreferences.getInt("MERGE_FILE_COUNT", 0);
        // Example: a count of 2 lets the screen open whatever the timestamp; a count of 3 without
        // premium opens it only when isOlderThanOneDay returns true, and otherwise the else branch
        // runs.
        boolean isOlder = FileUtilsKt.isOlderThanOneDay(timestamp);

        // Without premium, only a limited number of merges is allowed per day
        if (isOlder || mergeCount < 3 || AdConfigConstants.isPremium) {
            System.out.println("Given timestamp is 24 hours or older.");
            InterstitialAd currentAd = InterstitialAdManager.ad;
            String interstitialAdId = getString(R.string.universal_inter_ad_id);
            InterstitialAdManager.showInterstitialAd(this, interstitialAdId, AdConfigConstants.mergeInterConfig, false, ListValueProvider.listKind10, 24);
            NativeAdLoader nativeAdLoader = (NativeAdLoader) nativeAdEngine.getValue();
            ConstraintLayout nativeContainer = getBinding().nativeContainerBottom;
            String nativeAdId = AdConfigConstants.mergeNativeId;
            String ctaColor = AdConfigConstants.nativeCtaColor;
            String backgroundColor = AdConfigConstants.nativeBackgroundColor;
            float cornerRadius = AdConfigConstants.nativeCornerRadius;
            NativeAdEngine.NativeADConfig config = new NativeAdEngine.NativeADConfig(nativeContainer, true, nativeAdId, ctaColor, backgroundColor, cornerRadius);
            nativeAdLoader.loadNativeAd(config, LambdaDispatch.NAV_PARENT_BUILDER);
            // The extra is read only in the allowed branch, so a rejected open leaves pdfPath as
            // "".
            String stringExtra = getIntent().getStringExtra("pdfPath");
            this.pdfPath = stringExtra == null ? "" : stringExtra;
            j0_2 dragHelperInstance = (j0_2) dragHelper.getValue();
            RecyclerView recyclerView = getBinding().recyclerView;
            // After attachToRecyclerView, the block below compares the helper's field o with the
            // list and rebinds only when they differ; when they match, nothing more happens.
            dragHelperInstance.attachToRecyclerView(recyclerView); RecyclerView oldRecyclerView = dragHelperInstance.o;

            // Attach the drag helper to the list, detaching it from the previous one first
            if (oldRecyclerView != recyclerView) {
                g0_2 listener = dragHelperInstance.x;
                // The old list loses the decoration, item-touch listener and child-attach listener
                // before the entries in n go through k.a and are cleared, so the old list gets no
                // further callbacks.
                if (oldRecyclerView != null) {
                    oldRecyclerView.removeItemDecoration(dragHelperInstance);
                    dragHelperInstance.o.removeOnItemTouchListener(listener);
                    dragHelperInstance.o.removeOnChildAttachStateChangeListener(dragHelperInstance);
                    ArrayList pathList = dragHelperInstance.n;
                    for (int index = pathList.size() - 1; index >= 0; --index) {
                        h0_2 recoverAnimation = (h0_2) pathList.get(0);
                        RecyclerView attachedRecyclerView = dragHelperInstance.o;
                        dragHelperInstance.k.a(attachedRecyclerView, recoverAnimation.n);
                    }
                    pathList.clear();
                    dragHelperInstance.t = null;
                    dragHelperInstance.u = -1;
                    // A recycled VelocityTracker must not be used again, so the field is set to
                    // null right after recycle.
                    VelocityTracker velocityTracker = dragHelperInstance.q;
                    if (velocityTracker != null) {
                        velocityTracker.recycle();
                        dragHelperInstance.q = null;
                    }
                    i0_2 gestureListener = dragHelperInstance.w;
                    if (gestureListener != null) {
                        gestureListener.a = false;
                        dragHelperInstance.w = null;
                    }
                    if (dragHelperInstance.v != null) {
                        dragHelperInstance.v = null;
                    }
                }

                // The new list gets the same three hooks that were removed from the old one, plus
                // a fresh i0_2 and a GestureDetectorHolder built from its context; a null list
                // leaves the helper detached.
                dragHelperInstance.o = recyclerView;
                if (recyclerView != null) {
                    Resources resources = recyclerView.getResources();
                    resources.getDimension(R.dimen.item_touch_helper_swipe_escape_velocity);
                    resources.getDimension(R.dimen.item_touch_helper_swipe_escape_max_velocity);
                    ViewConfiguration.get(dragHelperInstance.o.getContext()).getScaledTouchSlop();

                    dragHelperInstance.o.addItemDecoration(dragHelperInstance);
                    dragHelperInstance.o.addOnItemTouchListener(listener);
                    dragHelperInstance.o.addOnChildAttachStateChangeListener(dragHelperInstance);
                    dragHelperInstance.w = new i0_2(dragHelperInstance);
                    Context context = dragHelperInstance.o.getContext();
                    i0_2 callback = dragHelperInstance.w;
                    dragHelperInstance.v = new GestureDetectorHolder(context, callback, 0);
                }
            }

            getBinding().recyclerView.setAdapter(getFileAdapter());
            AppViewModel viewModel = (AppViewModel) mergeViewModel.getValue();
            getBinding().recyclerView.setAdapter(getFileAdapter());
            // The lifecycle scope cancels MergeLoadBlock when the activity is destroyed, and
            // Dispatchers.IO keeps the load off the main thread.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new MergeLoadBlock(this, null));

            // Listeners are set only in the allowed branch, so a rejected open never reacts to
            // taps before it finishes.
            getBinding().backButton.setOnClickListener(new MergeClickListener(this, 0));
            getBinding().addButton.setOnClickListener(new MergeClickListener(this, 1));
            getBinding().mergeButton.setOnClickListener(new MergeClickListener(this, 2));
        } else {
            // Daily limit reached: show message and navigate to Premium3Activity
            System.out.println("Given timestamp is not yet 24 hours old.");
            // Calling finish after startActivity removes this screen from the back stack, so
            // leaving the premium screen does not come back to a merge screen that was refused.
            startActivity(new Intent(this, Premium3Activity.class));
            String message = getString(R.string.todaysLimitRechead);
            FileUtilsKt.showToast(this, message);
            finish();
        }
    }

    /**
     * This also runs after the quota branch calls finish; the ad loader was never used there, so
     * getValue creates it here only to destroy it.
     */
    @Override
    public final void onDestroy() {
        progressBinding = null;
        NativeAdLoader nativeAdLoader = (NativeAdLoader)nativeAdEngine.getValue();
        nativeAdLoader.destroyAd();
        super.onDestroy();
    }

    public final MergeFileAdapter getFileAdapter() {
        return (MergeFileAdapter)this.adapter.getValue();
    }

    public final MergeActivityBinding getBinding() {
        return (MergeActivityBinding)this.binding.getValue();
    }

}
