/*
 * Shows the recently opened documents in a list, with an optional native ad at the bottom. Lazy
 * fields create the binding, ad loader, adapter, differ and a synchronized resolver the first time
 * they are read. H attaches the adapter, launches RecentDocumentsLoader in the scope from
 * LoadingDialog.lifecycleScope, wires two buttons and, when showNativeAd is set, requests the ad.
 * y releases the ad. Unlike the home screen, loading is not gated on a storage permission check
 * here.
 */
package com.welmelor.allDocumentReader.fragments.recent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.x_2;

import app.listeners.ViewModelResolver;

import com.welmelor.allDocumentReader.ads.NativeAdEngine;

import app.adapter.FragmentFileAdapter;

import dialogs.LoadingDialog;


import app.bindings.RecentBinding;


import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.recent.RecentClickHandler;
import app.recent.RecentDocumentsLoader;
import app.recent.RecentInitializer;

import app.files.AdConfigConstants;
import app.files.FileUtilsKt;

import ads.NativeAdLoader;

import app.store.LambdaDispatch;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class RecentFragment extends x_2 {
    public static final int DEFAULT_TAB = 0;

    /**
     * Built once per fragment instance on first read; x() returns its root.
     */
    public final Lazy binding = LazyKt.lazy(new RecentInitializer(this, 1));
    public final Lazy nativeAdLoader = LazyKt.lazy(new RecentInitializer(this, 2));

    /**
     * Read only in H(), so it must be set before the view is created to skip the ad request;
     * changing it later does not affect the current view.
     */
    public boolean showNativeAd = true;

    public final Lazy recentAdapter =
            LazyKt.lazy(new RecentInitializer(this, 0));
    /**
     * A synchronized lazy, so concurrent first reads get one instance.
     */
    public final Lazy actionChannel =
            LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ViewModelResolver(this, 5));
    // The recent list's differ, that the loaded documents are submitted to.
    public final Lazy recentModel = LazyKt.lazy(new RecentInitializer(this, 5));

    public final RecentBinding getBinding() {
        return (RecentBinding) binding.getValue();
    }

    /**
     * Plain alias of getBinding(); it adds no check of its own.
     */
    public final RecentBinding requireBinding() {
        return getBinding();
    }

    /**
     * Returns the lazily held binding's root rather than inflating with the passed inflater; the
     * container is not used.
     */
    @Override
    public final View x(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ConstraintLayout root = getBinding().root;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public final void H(View view) {
        Intrinsics.checkNotNullParameter(view, "view");

        if (AdConfigConstants.isPremium) {
            ImageView ivDiamond = getBinding().ivDiamond;
            Intrinsics.checkNotNullExpressionValue(ivDiamond, "binding.ivDiamond");
            FileUtilsKt.hideView(ivDiamond);
        }

        // The adapter is attached before the loader launches on the next statement.
        getBinding().rvRecent.setAdapter((FragmentFileAdapter) recentAdapter.getValue());

        // Starts loading on every view creation, with no permission check first.
        BuildersKt.launch(LoadingDialog.lifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, completion) -> new RecentDocumentsLoader(this).load((kotlin.coroutines.Continuation) completion));

        // Both buttons use one handler type, told apart by the integers 0 and 1.
        getBinding().btnAction.setOnClickListener(new RecentClickHandler(this, 0));
        getBinding().ivDiamond.setOnClickListener(new RecentClickHandler(this, 1));

        // NAV_PARENT_BUILDER is passed as the second argument where the home screen passes a
        // DocumentClickHandler.
        if (showNativeAd) {
            ((NativeAdLoader) nativeAdLoader.getValue()).loadNativeAd(
                    new NativeAdEngine.NativeADConfig(getBinding().nativeContainerBottom, true, AdConfigConstants.recentNativeAdKey, AdConfigConstants.mainNativeAdId, AdConfigConstants.nativeAdStyle, AdConfigConstants.nativeAdRatio),
                    LambdaDispatch.NAV_PARENT_BUILDER);
        }
    }

    /**
     * Only the ad is released; the recent load runs in the scope from
     * LoadingDialog.lifecycleScope(this), which this method does not cancel.
     */
    @Override
    public final void y() {
        ((NativeAdLoader) nativeAdLoader.getValue()).destroyAd();
        // marks the superclass callback as called
        W = true;
    }
}
