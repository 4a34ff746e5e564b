/*
 * Lists the documents of one file type taken from the "fileExt" intent extra, and switches the top
 * bar between a browsing mode and a multi-select mode. onCreate sets the title, attaches the
 * adapter, starts loadFiles and wires the four top-bar buttons and the back dispatcher. loadFiles
 * maps the extra to a pair of extensions and launches a load block on a main-dispatcher scope,
 * which onDestroy cancels. The adapter's selectionMode flag and selected-item set are the shared
 * state: handleBackPress and updateActionBar read them, and updateSelectionTitle shows their
 * count.
 */
package com.welmelor.allDocumentReader.activities.fileList;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.listeners.BackPressHandler;

import app.adapter.FileListAdapter;
import ads.InterstitialAdManager;
import ads.NativeAdLoader;
import app.base.BaseDocumentActivity;
import bindings.FileListBinding;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import app.files.AdConfigConstants;
import app.files.FileUtilsKt;
import filelist.FileListActionListener;
import filelist.FileListLambda;
import list.FileListLoadBlock;
import filelist.FileListViewModel;
import app.listeners.ListValueProvider;
import app.listeners.ViewModelResolver;
import kotlinx.coroutines.CoroutineDispatcher;
import app.store.LambdaDispatch;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;

import com.welmelor.allDocumentReader.ads.NativeAdEngine;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.pdfreader.pdfviewerpro.R;

/**
 * Selection changes refresh the whole list with notifyDataSetChanged rather than single rows,
 * which is the lint warning silenced here.
 */
@SuppressLint("NotifyDataSetChanged")
public final class FileListActivity extends BaseDocumentActivity {
    public static final int DEFAULT_VALUE = 0;
    // DEFAULT_VALUE under the name the listeners read.
    public static final int staticState = DEFAULT_VALUE;
    /**
     * Built on first getAdapter call through FileListLambda kind 0, and the same instance serves
     * every later call.
     */
    public final Lazy adapter;
    public final Lazy binding;

    /**
     * Checked once in onCreate; when false, no native ad is requested for the bottom container.
     */
    public boolean nativeAdEnabled;
    /**
     * Resolves the FileListViewModel lazily in SYNCHRONIZED mode, so concurrent first reads get
     * one instance.
     */
    public final Lazy titleHelper;
    public final Lazy nativeAdEngine;

    public boolean flagPending;
    /**
     * Not tied to the lifecycle, so onDestroy cancels it explicitly to stop loads still running.
     */
    public CoroutineScope scope;
    public FileListActivity() {
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        this.scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        this.nativeAdEngine = LazyKt.lazy(new FileListLambda(this, 5));
        this.binding = LazyKt.lazy(new FileListLambda(this, 2));
        this.adapter = LazyKt.lazy(new FileListLambda(this, 0));
        this.titleHelper = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ViewModelResolver(this, 1));
        this.nativeAdEnabled = true;
    }

    /**
     * In selection mode, back leaves selection mode; otherwise it requests the back interstitial
     * and passes FileListLambda kind 1 as the action to run after it.
     */
    public final void handleBackPress() {
        if (!getAdapter().selectionMode) {
            InterstitialAd currentAd = InterstitialAdManager.ad;
            String string = getString(R.string.universal_inter_ad_id);
            InterstitialAdManager.showInterstitialAd(this, string, AdConfigConstants.fileListBackInterConfig, false, new FileListLambda(this, 1), 24);
        } else {
            // Clearing the set before resetting the flag and refreshing makes every row redraw
            // unselected; updateActionBar then restores the browsing icons and title.
            getAdapter().getSelectedItems().clear();
            getAdapter().selectionMode = false;
            getAdapter().notifyDataSetChanged();
            updateActionBar();
        }
    }

    /**
     * Writes the "N selected" title first; in selection mode the icons become close, share and
     * delete and the select icon is left to updateSelectionTitle, otherwise the browsing icons
     * return and the title is replaced by the file-type title.
     */
    public final void updateActionBar() {
        updateSelectionTitle();
        if (getAdapter().selectionMode) {
            getBinding().backButton.setImageResource(R.drawable.close_selection);
            getBinding().searchButton.setImageResource(R.drawable.ic_share);
            getBinding().sortButton.setImageResource(R.drawable.ic_delete);
            getAdapter().notifyDataSetChanged();
        } else {
            getBinding().backButton.setImageResource(R.drawable.ic_back);
            getBinding().searchButton.setImageResource(R.drawable.ic_search);
            getBinding().sortButton.setImageResource(R.drawable.ic_sort);
            getBinding().selectButton.setImageResource(R.drawable.ic_select);
            final TextView textView = getBinding().titleText;
            final FileListViewModel viewModel = (FileListViewModel) this.titleHelper.getValue();
            // A missing extra becomes an empty string, so getTitle is never given null.
            String stringExtra = getIntent().getStringExtra("fileExt");
            String s = stringExtra == null ? "" : stringExtra;
            viewModel.getClass();
            textView.setText(FileListViewModel.getTitle(this, s));
        }
    }

    public final void loadFiles() {
        // Sort parameters are read from preferences on every call, so a later call loads with the
        // current sort order.
        kotlin.Pair sortParams = FileUtilsKt.getSortParams(getPref());
        final FileListViewModel viewModel = (FileListViewModel) this.titleHelper.getValue();
        String stringExtra = getIntent().getStringExtra("fileExt");
        if (stringExtra == null) {
            stringExtra = "";
        }
        viewModel.getClass();
        Pair<String, String> extensions;
        // Matching is case-sensitive: "docx" gives ("doc", "docx") and "PDF" gives ("pdf", "PDF"),
        // but "DOC", an unknown value or an empty extra gives two empty strings.
        switch (stringExtra) {
            case "doc":
            case "docx": {
                extensions = new Pair<>("doc", "docx");
                break;
            }
            case "txt":
            case "html": {
                extensions = new Pair<>("txt", "html");
                break;
            }
            case "ppt":
            case "pptx": {
                extensions = new Pair<>("ppt", "pptx");
                break;
            }
            case "PDF":
            case "pdf": {
                extensions = new Pair<>("pdf", "PDF");
                break;
            }
            case "xls":
            case "xlsx": {
                extensions = new Pair<>("xls", "xlsx");
                break;
            }
            default: {
                extensions = new Pair<>("", "");
                break;
            }
        }

        CoroutineScope scope = this.scope;
        FileListLoadBlock block = new FileListLoadBlock(this, extensions, sortParams, null);
        // Each call starts a new coroutine; earlier loads are not cancelled here, only when
        // onDestroy cancels the scope.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    /**
     * The content view is set before anything else, and the adapter is on the RecyclerView before
     * loadFiles starts, so results arriving from the load have a list to fill.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);

        InterstitialAd currentAd = InterstitialAdManager.ad;
        String string = getString(R.string.universal_inter_ad_id);
        InterstitialAdManager.showInterstitialAd(this, string, AdConfigConstants.fileListInterConfig, false, ListValueProvider.listKind9, 24);

        final TextView textView = getBinding().titleText;
        final FileListViewModel viewModel = (FileListViewModel) this.titleHelper.getValue();
        String stringExtra = getIntent().getStringExtra("fileExt");
        String s = stringExtra == null ? "" : stringExtra;
        viewModel.getClass();

        textView.setText(FileListViewModel.getTitle(this, s));
        getBinding().recyclerView.setAdapter(getAdapter());
        loadFiles();

        getBinding().backButton.setOnClickListener(new FileListActionListener(this, 0));
        getBinding().searchButton.setOnClickListener(new FileListActionListener(this, 1));
        getBinding().sortButton.setOnClickListener(new FileListActionListener(this, 2));
        getBinding().selectButton.setOnClickListener(new FileListActionListener(this, 3));

        // Registered with this activity as lifecycle owner, so the dispatcher drops the callback
        // once the activity is destroyed.
        BackPressHandler backCallback = new BackPressHandler(this, 2);
        OnBackPressedDispatcher dispatcher = getOnBackPressedDispatcher();
        dispatcher.addCallback(this, backCallback);

        if (this.nativeAdEnabled) {
            NativeAdLoader nativeAdLoader = (NativeAdLoader)this.nativeAdEngine.getValue();
            ConstraintLayout nativeContainer = getBinding().nativeContainerBottom;
            String adUnitId = AdConfigConstants.fileListNativeId;
            String ctaColor = AdConfigConstants.nativeCtaColor;
            String backgroundColor = AdConfigConstants.nativeBackgroundColor;
            float value = AdConfigConstants.nativeCornerRadius;
            NativeAdEngine.NativeADConfig config = new NativeAdEngine.NativeADConfig(nativeContainer, true, adUnitId, ctaColor, backgroundColor, value);
            nativeAdLoader.loadNativeAd(config, LambdaDispatch.NAV_PARENT_BUILDER);
        }
    }

    @Override
    public final void onDestroy() {
        // If nativeAdEnabled was false, this getValue creates the loader for the first time only
        // to destroy it.
        NativeAdLoader nativeAdLoader = (NativeAdLoader)this.nativeAdEngine.getValue();
        nativeAdLoader.destroyAd();
        // Loads still running end with the screen.
        CoroutineScopeKt.cancel(this.scope, null);
        super.onDestroy();
    }

    /**
     * Example: with 3 of 3 rows selected the select button shows ic_select_all, with 2 of 3 it
     * shows ic_select; an empty list with nothing selected gives 0 >= 0 and also shows
     * ic_select_all.
     */
    public final void updateSelectionTitle() {
        TextView textView = getBinding().titleText;
        String string = getString(R.string.selected, new Object[]{String.valueOf(getAdapter().getSelectedItems().size())});
        textView.setText(string);

        int selected = getAdapter().getSelectedItems().size();
        int count = getAdapter().differ.getCurrentList().size();
        if (selected >= count) {
            getBinding().selectButton.setImageResource(R.drawable.ic_select_all);
        } else {
            getBinding().selectButton.setImageResource(R.drawable.ic_select);
        }
    }

    public final FileListAdapter getAdapter() {
        return (FileListAdapter)this.adapter.getValue();
    }

    public final FileListBinding getBinding() {
        return (FileListBinding)this.binding.getValue();
    }
}
