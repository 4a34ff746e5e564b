/*
 * Builds the home screen: a row of file categories above a list of favourite documents, with a
 * selection mode over the favourites. Lazy fields create the binding, ad loader, helpers and both
 * adapters the first time they are read. H wires the buttons and back handling, shows either the
 * permission placeholder or the content, attaches the adapters and requests a bottom native ad.
 * With storage permission it also launches the document and favourites loaders. Selection handlers
 * call updateActionBar or updateSelectedCount to redraw the top bar from the favourites adapter's
 * selection state. y releases the ad and swaps in a fresh coroutine scope.
 */
package com.welmelor.allDocumentReader.fragments.home;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.x_2;

import app.listeners.ViewModelResolver;

import com.welmelor.allDocumentReader.ads.NativeAdEngine;
import com.google.android.material.appbar.AppBarLayout;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.CoroutineDispatcher;

import app.adapter.FileCategoryAdapter;
import app.adapter.FragmentFileAdapter;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

import dialogs.LoadingDialog;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;


import app.settings.ServiceLookupLambda;


import app.home.ClickHandler;
import app.home.HomeBackCallback;
import app.home.AllDocumentsLoader;
import app.home.FavoritesLoader;
import app.home.DocumentClickHandler;
import app.home.HomeInitializer;

import kotlin.jvm.internal.Intrinsics;

import ads.NativeAdLoader;

import app.bindings.HomeBinding;

import app.files.AdConfigConstants;
import app.files.FileUtilsKt;

/**
 * Suppresses the lint warning for the full-list notifyDataSetChanged call in updateActionBar.
 */
@SuppressLint({"NotifyDataSetChanged"})
public final class HomeFragment extends x_2 {
    public static final int DEFAULT_TAB = 0;
    // Not final because y() cancels it and assigns a new one; anything launched here ends when the
    // view is torn down.
    public CoroutineScope coroutineScope;

    // Built once per fragment instance on the first getBinding() call, so x() and H() reach the
    // same views.
    private final Lazy binding = LazyKt.lazy(new HomeInitializer(this, 0));
    public final Lazy nativeAdLoader = LazyKt.lazy(new HomeInitializer(this, 7));
    public final Lazy permissionHelper = LazyKt.lazy(new HomeInitializer(this, 1));
    // A synchronized lazy builds its value under a lock, so concurrent first reads all get one
    // instance.
    public final Lazy keyboardHelper = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceLookupLambda(this, 1));

    public final Lazy selectionChannel;
    public final Lazy headerAdapter;
    private final Lazy favoritesAdapter;

    public int firstVisibleItem, totalItemCount, spanCount, lastVisibleItem;
    public int previousItemCount, listPosition;

    public HomeFragment() {
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // CoroutineScope() adds its own Job when the context has none, as with
        // Dispatchers.getMain(), and that Job is what lets y() cancel the scope.
        this.coroutineScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        this.selectionChannel = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ViewModelResolver(this, 4));
        this.headerAdapter = LazyKt.lazy(new HomeInitializer(this, 6));
        this.favoritesAdapter = LazyKt.lazy(new HomeInitializer(this, 2));
    }

    // Each getter casts its lazy value, creating it on the first call.
    public final HomeBinding getBinding() {
        return (HomeBinding) binding.getValue();
    }

    public final FragmentFileAdapter getFavoritesAdapter() {
        return (FragmentFileAdapter) favoritesAdapter.getValue();
    }

    public final FileCategoryAdapter getHeaderAdapter() {
        return (FileCategoryAdapter) headerAdapter.getValue();
    }

    @Override
    public final void H(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Premium users never see the diamond button; for others it keeps whatever visibility the
        // layout gives it.
        if (AdConfigConstants.isPremium) {
            ImageView ivDiamond = getBinding().ivDiamond;
            Intrinsics.checkNotNullExpressionValue(ivDiamond, "binding.ivDiamond");
            FileUtilsKt.hideView(ivDiamond);
        }
        
        // The six buttons share one handler type, told apart only by the integer 0 to 5 passed
        // along with this fragment.
        getBinding().btnAction.setOnClickListener(new ClickHandler(this, 0));
        getBinding().ivDiamond.setOnClickListener(new ClickHandler(this, 1));
        getBinding().ivClose.setOnClickListener(new ClickHandler(this, 2));
        getBinding().ivSearch.setOnClickListener(new ClickHandler(this, 3));
        getBinding().ivSort.setOnClickListener(new ClickHandler(this, 4));
        getBinding().ivSelect.setOnClickListener(new ClickHandler(this, 5));
        
        // The back callback lives as long as this view, so a recreated view replaces it, and is
        // only registered while getActivity() returns a non-null value.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            activity.getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new HomeBackCallback(activity, this));
        }
        
        // Exactly one of the placeholder and the content (app bar plus list) ends up visible,
        // depending on the storage permission.
        if (FileUtilsKt.hasFragmentStoragePermission(this)) {
            LinearLayout llPermission = getBinding().placeHolderPermission;
            Intrinsics.checkNotNullExpressionValue(llPermission, "binding.placeHolderPermission");
            FileUtilsKt.hideView(llPermission);
            AppBarLayout appBarLayout = getBinding().appBarLayout;
            Intrinsics.checkNotNullExpressionValue(appBarLayout, "binding.appBarLayout");
            FileUtilsKt.showView(appBarLayout);
            RelativeLayout relativeRecycler = getBinding().relativeRecycler;
            Intrinsics.checkNotNullExpressionValue(relativeRecycler, "binding.relativeRecycler");
            FileUtilsKt.showView(relativeRecycler);
        } else {
            LinearLayout llPermission = getBinding().placeHolderPermission;
            Intrinsics.checkNotNullExpressionValue(llPermission, "binding.placeHolderPermission");
            FileUtilsKt.showView(llPermission);
            AppBarLayout appBarLayout = getBinding().appBarLayout;
            Intrinsics.checkNotNullExpressionValue(appBarLayout, "binding.appBarLayout");
            FileUtilsKt.hideView(appBarLayout);
            RelativeLayout relativeRecycler = getBinding().relativeRecycler;
            Intrinsics.checkNotNullExpressionValue(relativeRecycler, "binding.relativeRecycler");
            FileUtilsKt.hideView(relativeRecycler);
        }
        
        // Both adapters are attached before any loader is launched below.
        getBinding().rvHeader.setAdapter(getHeaderAdapter());
        getBinding().rvFavorites.setAdapter(getFavoritesAdapter());
        
        ((NativeAdLoader) nativeAdLoader.getValue()).loadNativeAd(new NativeAdEngine.NativeADConfig(getBinding().nativeContainerBottom, true, AdConfigConstants.homeNativeAdKey, AdConfigConstants.mainNativeAdId, AdConfigConstants.nativeAdStyle, AdConfigConstants.nativeAdRatio), new DocumentClickHandler(this, 2));
        
        // Permission is checked again, so without it nothing loads and both lists stay as the
        // adapters start.
        if (FileUtilsKt.hasFragmentStoragePermission(this)) {
            // All documents load in the lifecycle scope, while favorites load in the fragment's
            // own coroutineScope, which was built on the main dispatcher.
            BuildersKt.launch(LoadingDialog.lifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, completion) -> new AllDocumentsLoader(this).load((kotlin.coroutines.Continuation) completion));
            BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, completion) -> new FavoritesLoader(this).load((kotlin.coroutines.Continuation) completion));
        }
    }

    // Recounts first, then redraws the bar for the favourites adapter's current mode.
    public final void updateActionBar() {
        updateSelectedCount();
        // In selection mode the search and sort buttons show share and remove icons, and the whole
        // list is redrawn so every row reflects its selection state.
        if (getFavoritesAdapter().selectionMode) {
            AppCompatImageView ivClose = getBinding().ivClose;
            Intrinsics.checkNotNullExpressionValue(ivClose, "binding.ivClose");
            FileUtilsKt.showView(ivClose);
            getBinding().ivSearch.setImageResource(com.pdfreader.pdfviewerpro.R.drawable.ic_share);
            getBinding().ivSort.setImageResource(com.pdfreader.pdfviewerpro.R.drawable.ic_remove_recent);
            getFavoritesAdapter().notifyDataSetChanged();
        } else {
            // Leaving selection mode replaces both the title text and the select icon that
            // updateSelectedCount set a moment earlier, so only selection mode keeps the count
            // visible.
            AppCompatImageView ivClose = getBinding().ivClose;
            Intrinsics.checkNotNullExpressionValue(ivClose, "binding.ivClose");
            FileUtilsKt.hideView(ivClose);
            getBinding().ivSearch.setImageResource(com.pdfreader.pdfviewerpro.R.drawable.ic_search);
            getBinding().ivSort.setImageResource(com.pdfreader.pdfviewerpro.R.drawable.ic_sort);
            getBinding().ivSelect.setImageResource(com.pdfreader.pdfviewerpro.R.drawable.ic_select);
            getBinding().tvTitle.setText(getString(com.pdfreader.pdfviewerpro.R.string.favorite_files));
        }
    }

    // Other names the selection handlers use: entering, leaving or redrawing selection mode
    // redraws the whole bar; a single toggle only recounts.
    public final void updateSelectionViews() {
        updateActionBar();
    }

    public final void enterSelectionMode() {
        updateActionBar();
    }

    public final void refreshSelectionState() {
        updateActionBar();
    }

    public final void refreshSelection() {
        updateSelectedCount();
    }

    public final void updateSelectedCount() {
        // The count is formatted into the selected string resource as text, for example "2", so
        // the title shows how many favourites are currently picked.
        getBinding().tvTitle.setText(getResources().getString(com.pdfreader.pdfviewerpro.R.string.selected,
                new Object[]{String.valueOf(getFavoritesAdapter().getSelectedItems().size())}));
        // The select-all icon appears once the selection count reaches the differ's current list size. For
        // example, 3 selected of 3 shows it and 2 of 3 does not. An empty list with nothing
        // selected also shows it, because 0 >= 0.
        if (getFavoritesAdapter().getSelectedItems().size() >= getFavoritesAdapter().differ.getCurrentList().size()) {
            getBinding().ivSelect.setImageResource(com.pdfreader.pdfviewerpro.R.drawable.ic_select_all);
        } else {
            getBinding().ivSelect.setImageResource(com.pdfreader.pdfviewerpro.R.drawable.ic_select);
        }
    }

    // Returns the root of the lazily held binding instead of inflating with the given inflater;
    // the container is not used.
    @Override
    public final View x(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        CoordinatorLayout root = getBinding().root;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    // Releases the native ad before the scope is cancelled and replaced.
    @Override
    public final void y() {
        ((NativeAdLoader) nativeAdLoader.getValue()).destroyAd();
        // The favourites load ends with the view; the next view launches it in a fresh scope.
        CoroutineScopeKt.cancel(coroutineScope, null);
        coroutineScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        // marks the superclass callback as called
        W = true;
    }
}
