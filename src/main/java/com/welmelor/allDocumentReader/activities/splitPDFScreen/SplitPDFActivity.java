/*
 * Lets the user choose pages of a PDF to split. onCreate enforces a daily split quota for
 * non-premium users, shows ads, clears the page-image cache folder and opens the intent's
 * "pdfPath" with MuPDF. An unlocked file goes straight to renderPages, which fills the adapter
 * with one placeholder per page and then launches a coroutine on scope with the core and the cache
 * folder. A locked file first shows a password dialog. updateButtonTint ties the split button's
 * color to the adapter's selection, and goBack stops rendering, deletes the cache folder and
 * finishes.
 */
package com.welmelor.allDocumentReader.activities.splitPDFScreen;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.InputType;
import android.util.Log;
import android.view.View;

import androidx.activity.OnBackPressedDispatcher;
import app.listeners.BackPressHandler;

import app.adapter.SplitPageAdapter;
import app.base.BaseDocumentActivity;
import kotlin.jvm.internal.Ref;
import clicks.MultiActionClickListener;
import app.files.AdConfigConstants;
import app.files.FileUtilsKt;
import kotlin.io.FilesKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import app.listeners.ListValueProvider;
import app.listeners.ViewModelResolver;
import app.splitpdf.RenderPagesLambda;
import app.splitpdf.SplitClickListener;
import app.splitpdf.SplitFactory;
import app.splitpdf.SplitViewModel;
import pages.SplitPageItem;
import app.store.LambdaDispatch;
import app.bindings.DialogInputBinding;
import bindings.SplitBinding;

import com.artifex.mupdfdemo.MuPDFCore;
import com.welmelor.allDocumentReader.activities.premiumScreens.Premium3Activity;
import com.welmelor.allDocumentReader.ads.NativeAdEngine;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pdfreader.pdfviewerpro.R;

import ads.InterstitialAdManager;
import ads.NativeAdLoader;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public final class SplitPDFActivity extends BaseDocumentActivity {

    /**
     * Built on first use; the index 2 factory yields the NativeAdLoader that onCreate loads and
     * onDestroy destroys.
     */
    public final Lazy adEngineLazy = LazyKt.lazy(new SplitFactory(this, 2));

    /**
     * The index 1 factory yields the SplitBinding that getBinding returns, so the views are
     * inflated only when first asked for.
     */
    public final Lazy bindingLazy = LazyKt.lazy(new SplitFactory(this, 1));

    /**
     * The index 0 factory yields the SplitPageAdapter that holds the page items and the selected
     * pages.
     */
    public final Lazy adapterLazy = LazyKt.lazy(new SplitFactory(this, 0));

    /**
     * The view model is resolved lazily under a lock, so concurrent first calls share one
     * instance.
     */
    public final Lazy viewModelLazy =
            LazyKt.lazy(
                    LazyThreadSafetyMode.SYNCHRONIZED, new ViewModelResolver(this, 3));

    /**
     * Page rendering runs on this scope. goBack cancels it before the image folder is deleted, and
     * onDestroy cancels it too.
     */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());

    /**
     * The password typed for a locked PDF (null for an open one): the split opens the intent's
     * "pdfPath" file with it.
     */
    public String password;

    public BackPressHandler backCallback;

    /**
     * Menu.NONE is 0; it is passed to the dialog builder as its theme override.
     */
    public static final int defaultIndex = android.view.Menu.NONE;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(getBinding().root);

        // The activity only reads these two counters here, to gate entry: for example, 3 splits
        // with the last one under a day ago blocks a non-premium user, while 2 splits or an older
        // timestamp lets them in.
        long current_ts = getPref().sharedPreferences.getLong("LAST_SPLIT_TIME", 0L);
        int flie_num = getPref().sharedPreferences.getInt("SPLIT_FILE_COUNT", 0);
        Log.i("fsdjfslkfadf", "onCreate: " + flie_num);

        // Non-premium users may split at most three files within 24 hours.
        if (!FileUtilsKt.isOlderThanOneDay(current_ts) && flie_num >= 3 && !AdConfigConstants.isPremium) {
            System.out.println("Given timestamp is not yet 24 hours old.");

            startActivity(new Intent(this, Premium3Activity.class));

            FileUtilsKt.showToast(this, getString(R.string.todaysLimitRechead));
            finish();
            return;
        }
        System.out.println("Given timestamp is 24 hours or older.");

        InterstitialAd interstitialAd = InterstitialAdManager.ad;
        InterstitialAdManager.showInterstitial(
                this,
                getString(R.string.universal_inter_ad_id),
                AdConfigConstants.interstitialEnabled,
                false,
                ListValueProvider.DEFAULT_CALLBACK,
                24
        );

        ((NativeAdLoader) adEngineLazy.getValue()).loadNativeAd(
                new NativeAdEngine.NativeADConfig(
                        getBinding().nativeContainerBottom,
                        true,
                        AdConfigConstants.nativeAdIdSecondary,
                        AdConfigConstants.nativeAdKey,
                        AdConfigConstants.nativeAdTag,
                        AdConfigConstants.nativeAdHeight
                ),
                LambdaDispatch.NAV_PARENT_BUILDER
        );

        // Clears the image folder from an earlier run; any failure is swallowed so the screen
        // still opens, and renderPages recreates the folder.
        try {
            File file = new File(getCacheDir(), File.separator + "Split_PDF_Images");
            if (!file.exists())
                try {
                    file.mkdirs();
                } catch (Exception ex) {
                    file.mkdir();
                }
            FilesKt.deleteRecursively(file);
        } catch (Exception ignored) {
        }

        // Reading the value forces the view model to be created before pages are added.
        SplitViewModel viewModel = (SplitViewModel) viewModelLazy.getValue();

        getBinding().recyclerView.setAdapter(getAdapter());

        MuPDFCore core = null;
        // Opening can fail with an exception, out of memory or a missing native library; each
        // leaves core null and falls to the error branch below.
        try {
            core = new MuPDFCore(getApplicationContext(), getIntent().getStringExtra("pdfPath"));
        } catch (Exception ignored) {
        } catch (OutOfMemoryError ignored) {
        } catch (UnsatisfiedLinkError ignored) {
        }

        // Three outcomes: an open file renders now, a locked file waits for the dialog, and a file
        // that couldn't be opened closes the screen.
        if (core != null && !core.needsPassword()) {
            renderPages(core);
        } else if (core != null && core.needsPassword()) {
            DialogInputBinding binding = DialogInputBinding.inflate(getLayoutInflater());
            MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this, defaultIndex);
            builder.setView(binding.root);
            builder.setCancelable(false);
            // Not cancelable, so the dialog closes only through its Done or Cancel buttons.
            Dialog dialog = builder.create();
            dialog.show();

            TextInputEditText editText = binding.inputEditText;
            FileUtilsKt.showKeyboardDelayed(editText, 500L);

            // The password toggle end icon and the password text variation mask the typed text.
            binding.inputLayout.setEndIconMode(TextInputLayout.END_ICON_PASSWORD_TOGGLE);
            editText.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD);

            String title = getString(R.string.protectedPDF);
            binding.tvTitle.setText(title);

            // Done receives the core, the dialog views, the dialog and this activity; Cancel
            // receives only the dialog and the activity.
            binding.btnDone.setOnClickListener(new com.artifex.mupdfdemo.MultiActionClickListener(4, core, binding, dialog, this));
            binding.btnCancel.setOnClickListener(new MultiActionClickListener(3, dialog, this));
        } else {
            // goBack calls finish(), which doesn't return from onCreate, so the tint and listeners
            // below are still set up.
            goBack();
            FileUtilsKt.showToast(this, getString(R.string.errorWhileSplitting));
        }

        // Sets the initial color before any page is selected.
        updateButtonTint();

        getBinding().splitButton.setOnClickListener(new SplitClickListener(this, 0));
        getBinding().backButton.setOnClickListener(new SplitClickListener(this, 1));

        // Registered with this activity as lifecycle owner, so the dispatcher drops the callback
        // when the activity is destroyed.
        backCallback = new BackPressHandler(this, 3);
        OnBackPressedDispatcher dispatcher = getOnBackPressedDispatcher();
        dispatcher.addCallback(this, backCallback);
    }

    /**
     * Releases the native ad and stops page rendering before the activity is torn down.
     */
    @Override
    public final void onDestroy() {
        ((NativeAdLoader) adEngineLazy.getValue()).destroy();
        CoroutineScopeKt.cancel(scope, null);
        super.onDestroy();
    }

    public final SplitBinding getBinding() {
        return (SplitBinding) bindingLazy.getValue();
    }

    public final SplitPageAdapter getAdapter() {
        return (SplitPageAdapter) adapterLazy.getValue();
    }

    /**
     * Must run on the main thread, since it inserts adapter items before the background render
     * starts.
     */
    public final void renderPages(MuPDFCore core) {
        File file = new File(getCacheDir(), File.separator + "Split_PDF_Images");
        // Recreated here because onCreate deleted it.
        if (!file.exists()) {
            try {
                file.mkdirs();
            } catch (Exception e) {
                file.mkdir();
            }
        }

        // An empty shared cell handed to the render lambda, which can change its contents from
        // inside the coroutine.
        Ref.ObjectRef holder = new Ref.ObjectRef();
        int numPages = core.countPages();

        // Each page gets a placeholder with an empty first field and its zero-based index as text;
        // for 3 pages the items are "0", "1", "2", inserted at positions 0, 1 and 2.
        for (int i = 0; i < numPages; i++) {
            SplitPageAdapter pageAdapter = getAdapter();
            SplitPageItem item = new SplitPageItem("", String.valueOf(i));
            pageAdapter.getItems().add(item);
            pageAdapter.notifyItemInserted(pageAdapter.getItems().size() - 1);
        }

        // The lambda runs on the default dispatcher through scope, so cancelling scope stops it.
        RenderPagesLambda lambda = new RenderPagesLambda(core, holder, file, this, null);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, lambda);
    }

    public final void updateButtonTint() {
        View button;
        int color;

        // Any selection, even one page, uses the theme's colorPrimary; an empty selection uses the
        // color getSizeForIndex returns for 3.
        if (getAdapter().getSelectedPages().size() >= 1) {
            button = getBinding().splitButton;
            color = FileUtilsKt.getThemeDrawable(this, android.R.attr.colorPrimary);
        } else {
            button = getBinding().splitButton;
            color = FileUtilsKt.getSizeForIndex(this, 3);
        }

        button.setBackgroundTintList(ColorStateList.valueOf(color));
    }

    public final void goBack() {
        // Cancelled first so no render job is still using the folder while it is deleted.
        CoroutineScopeKt.cancel(scope, null);

        try {
            File file = new File(getCacheDir(), File.separator + "Split_PDF_Images");
            // The folder is created if absent and then deleted in full, so the cache is empty
            // whether or not rendering ever ran.
            if (!file.exists()) {
                try {
                    file.mkdirs();
                } catch (Exception e) {
                    file.mkdir();
                }
            }
            FilesKt.deleteRecursively(file);
        } catch (Exception ignored) {
        }

        // Runs even when the cleanup failed.
        finish();
    }
}
