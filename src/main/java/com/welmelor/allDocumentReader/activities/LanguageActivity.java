/*
 * Shows a language list in a RecyclerView and a native ad in the bottom container. The binding,
 * the adapter and the ad loader are each created lazily on first access. onCreate loads the ad and
 * attaches the adapter, and onDestroy destroys the ad before the superclass teardown runs.
 */
package com.welmelor.allDocumentReader.activities;

import android.os.Bundle;
import android.widget.ImageView;

import app.adapter.LanguageAdapter;
import ads.NativeAdLoader;
import app.base.BaseDocumentActivity;
import app.bindings.LanguageBinding;
import app.files.AdConfigConstants;
import app.files.FileUtilsKt;
import app.listeners.LanguageClickListener;
import app.listeners.LanguageSupplier;
import app.store.LambdaDispatch;

import com.welmelor.allDocumentReader.ads.NativeAdEngine;


import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageActivity extends BaseDocumentActivity {

    public static final int $stable = 0;

    public final Lazy bindingLazy = LazyKt.lazy(new LanguageSupplier(this, 1));
    public final Lazy adapterLazy = LazyKt.lazy(new LanguageSupplier(this, 0));
    /**
     * Points at the same Lazy as adapterLazy, so both fields yield one shared adapter instance.
     */
    public final Lazy languageAdapter = adapterLazy;
    public final Lazy nativeAdHelperLazy = LazyKt.lazy(new LanguageSupplier(this, 2));

    public final LanguageBinding getBinding() {
        return (LanguageBinding) bindingLazy.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ad loader is created here on first access, and onDestroy later reuses this same
        // instance to destroy the ad.
        setContentView(getBinding().rootView);
        ((NativeAdLoader) nativeAdHelperLazy.getValue()).loadAd(
                new NativeAdEngine.NativeADConfig(
                        getBinding().nativeContainerBottom,
                        true,
                        AdConfigConstants.languageNativeAdId,
                        AdConfigConstants.languageNativeAdLayout,
                        AdConfigConstants.nativeAdStyle,
                        AdConfigConstants.nativeAdScale),
                LambdaDispatch.NAV_PARENT_BUILDER);
        getBinding().rvLanguages.setAdapter((LanguageAdapter) adapterLazy.getValue());
        // No screen to go back to when this is the first activity of the task.
        if (isTaskRoot()) {
            ImageView ivBack = getBinding().ivBack;
            Intrinsics.checkNotNullExpressionValue(ivBack, "binding.ivBack");
            FileUtilsKt.hideView(ivBack);
        }
        // The back listener is attached even when the back icon has been hidden above.
        getBinding().ivBack.setOnClickListener(new LanguageClickListener(this, 0));
        getBinding().btnDone.setOnClickListener(new LanguageClickListener(this, 1));
    }

    @Override
    public final void onDestroy() {
        ((NativeAdLoader) nativeAdHelperLazy.getValue()).destroyAd();
        // destroyAd is called first, so the ad is released before the superclass teardown runs.
        super.onDestroy();
    }
}
