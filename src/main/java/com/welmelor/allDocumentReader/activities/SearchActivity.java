/*
 * Lets the user narrow a document list by file type and by name. onCreate requests an interstitial
 * ad and launches a loading coroutine on a main-thread scope with the saved sort parameters. It
 * then attaches the result adapter and the back, clear, chip and text listeners, and finally
 * checks the default chip. Two shared lists drive the results: filterByChip rebuilds filteredFiles
 * from allFiles for the chosen type and hands the matches to the adapter's AsyncListDiffer, while
 * searchFiles narrows filteredFiles by name without changing it. After a chip change, any
 * non-blank query is reapplied, so the type filter and the name filter stack.
 */
package com.welmelor.allDocumentReader.activities;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.widget.EditText;

import androidx.recyclerview.widget.AsyncListDiffer;
import app.listeners.InputTextWatcher;
import app.listeners.SearchPlaceholderUpdater;

import app.adapter.FileSearchAdapter;
import ads.InterstitialAdManager;
import app.base.BaseDocumentActivity;
import app.bindings.SearchBinding;
import chips.ChipGroupListener;
import app.documents.Documents;
import app.files.AdConfigConstants;
import app.files.FileUtilsKt;
import app.listeners.ListValueProvider;
import app.listeners.SearchBindingProvider;
import app.listeners.SearchClickListener;
import app.listeners.SearchLoadCoroutine;
import app.listeners.ViewModelResolver;

import kotlin.text.StringsKt;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.pdfreader.pdfviewerpro.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;


import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineScope;

public final class SearchActivity extends BaseDocumentActivity {

    public static final int $stable = 0;
    /**
     * Coroutine scope bound to the main dispatcher; the loading coroutine started in onCreate runs
     * on it.
     */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain());
    public final Lazy bindingLazy = LazyKt.lazy(new SearchBindingProvider(this, 1));
    public final Lazy searchAdapterLazy = LazyKt.lazy(new SearchBindingProvider(this, 0));
    /**
     * Uses the explicit synchronized mode, so only one thread runs the resolver even when several
     * threads access it for the first time at once.
     */
    public final Lazy recentFilesLoaderLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ViewModelResolver(this, 0));
    /**
     * Full document set; filterByChip only reads it and copies the matches into filteredFiles.
     */
    public final Lazy allFilesLazy = LazyKt.lazy(ListValueProvider.allFilesFactory);
    /**
     * Current type subset, cleared and refilled on every chip change and read by searchFiles.
     */
    public final Lazy filteredFilesLazy = LazyKt.lazy(ListValueProvider.filteredFilesFactory);
    public final Lazy handlerLazy = LazyKt.lazy(new SearchBindingProvider(this, 2));

    public final SearchBinding getBinding() {
        return (SearchBinding) bindingLazy.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().rootView);
        InterstitialAd interstitialAd = InterstitialAdManager.ad;
        String string = getString(R.string.universal_inter_ad_id);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.universal_inter_ad_id)");
        // The interstitial is requested with the ad unit id read from string resources and the
        // search-screen key, and its result goes to the shared callback.
        InterstitialAdManager.loadInterstitialAd(
                this,
                string,
                AdConfigConstants.searchInterstitialKey,
                false,
                ListValueProvider.interstitialCallback,
                24);
        // Sort parameters are read from preferences once here and handed to the coroutine when it
        // is created.
        kotlin.Pair appPrefs = FileUtilsKt.getSortParams(getPref());
        SearchLoadCoroutine loader = new SearchLoadCoroutine(this, appPrefs, null);
        // With the default start mode the coroutine is dispatched to the main dispatcher instead
        // of running inline inside onCreate.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, loader);
        getBinding().rvFiles.setAdapter(getAdapter());
        EditText etSearch = getBinding().etSearch;
        Intrinsics.checkNotNullExpressionValue(etSearch, "binding.etSearch");
        FileUtilsKt.requestFocusDelayed(etSearch, 200L);
        getBinding().ivBack.setOnClickListener(new SearchClickListener(this, 0));
        getBinding().ivClear.setOnClickListener(new SearchClickListener(this, 1));
        getBinding().chipGroup.setOnCheckedStateChangeListener(new ChipGroupListener(5, this));
        getBinding().etSearch.addTextChangedListener(new InputTextWatcher(this, 2));
        // Checked only after the chip group listener is attached, so this initial selection is
        // reported to that listener.
        getBinding().defaultChip.setChecked(true);
    }

    // Rebuilds the filtered list for the selected chip, then reapplies the current query.
    public final void filterByChip(int chipId) {
        // Cleared first, so an id that matches none of the branches leaves filteredFiles empty and
        // submits nothing new to the differ.
        getFilteredFiles().clear();
        if (chipId == R.id.pdfChip) {
            ArrayList filteredFiles = getFilteredFiles();
            ArrayList allFiles = getAllFiles();
            Collection matches = new ArrayList();
            for (Object element : allFiles) {
                // Extensions are compared exactly: only pdf and PDF match, so a file with
                // extension Pdf is left out. The other types test lower-case forms only, so DOCX
                // or XLSX files are excluded.
                if (!(Intrinsics.areEqual(((Documents) element).fileExtension, "pdf")
                        || Intrinsics.areEqual(((Documents) element).fileExtension, "PDF"))) {
                    continue;
                }
                matches.add(element);
            }
            filteredFiles.addAll((ArrayList) matches);
            getAdapter().differ.submitList(getFilteredFiles());
        } else if (chipId == R.id.wordChip) {
            ArrayList filteredFiles = getFilteredFiles();
            ArrayList allFiles = getAllFiles();
            Collection matches = new ArrayList();
            for (Object element : allFiles) {
                if (!(Intrinsics.areEqual(((Documents) element).fileExtension, "doc")
                        || Intrinsics.areEqual(((Documents) element).fileExtension, "docx"))) {
                    continue;
                }
                matches.add(element);
            }
            filteredFiles.addAll((ArrayList) matches);
            // This branch fills filteredFiles like the others, but submits a second list built by
            // the same doc/docx test over allFiles, so the differ holds a different list object
            // than filteredFiles.
            AsyncListDiffer differ = getAdapter().differ;
            Iterable source = getAllFiles();
            Collection submitted = new ArrayList();
            for (Object element : source) {
                if (!(Intrinsics.areEqual(((Documents) element).fileExtension, "doc")
                        || Intrinsics.areEqual(((Documents) element).fileExtension, "docx"))) {
                    continue;
                }
                submitted.add(element);
            }
            differ.submitList((ArrayList) submitted);
        } else if (chipId == R.id.excelChip) {
            ArrayList filteredFiles = getFilteredFiles();
            ArrayList allFiles = getAllFiles();
            Collection matches = new ArrayList();
            for (Object element : allFiles) {
                if (!(Intrinsics.areEqual(((Documents) element).fileExtension, "xls")
                        || Intrinsics.areEqual(((Documents) element).fileExtension, "xlsx"))) {
                    continue;
                }
                matches.add(element);
            }
            filteredFiles.addAll((ArrayList) matches);
            getAdapter().differ.submitList(getFilteredFiles());
        } else if (chipId == R.id.pptChip) {
            ArrayList filteredFiles = getFilteredFiles();
            ArrayList allFiles = getAllFiles();
            Collection matches = new ArrayList();
            for (Object element : allFiles) {
                if (!(Intrinsics.areEqual(((Documents) element).fileExtension, "ppt")
                        || Intrinsics.areEqual(((Documents) element).fileExtension, "pptx"))) {
                    continue;
                }
                matches.add(element);
            }
            filteredFiles.addAll((ArrayList) matches);
            getAdapter().differ.submitList(getFilteredFiles());
        } else if (chipId == R.id.txtChip) {
            ArrayList filteredFiles = getFilteredFiles();
            ArrayList allFiles = getAllFiles();
            Collection matches = new ArrayList();
            for (Object element : allFiles) {
                if (!(Intrinsics.areEqual(((Documents) element).fileExtension, "txt")
                        || Intrinsics.areEqual(((Documents) element).fileExtension, "html"))) {
                    continue;
                }
                matches.add(element);
            }
            filteredFiles.addAll((ArrayList) matches);
            getAdapter().differ.submitList(getFilteredFiles());
        } else if (chipId == R.id.allFileClip) {
            getFilteredFiles().addAll(getAllFiles());
            getAdapter().differ.submitList(getFilteredFiles());
        }
        // AsyncListDiffer ignores a submitList call with the list it already holds, and
        // filteredFiles is the same ArrayList mutated in place, so this full refresh is what
        // redraws the rows in that case.
        getAdapter().notifyDataSetChanged();
        Editable text = getBinding().etSearch.getText();
        Intrinsics.checkNotNullExpressionValue(text, "binding.etSearch.text");
        // A blank query, such as one made only of spaces, leaves the type-filtered list on screen;
        // otherwise the name search runs over the new subset.
        if (!StringsKt.isBlank(text)) {
            searchFiles(getBinding().etSearch.getText().toString());
        }
    }

    /**
     * Matches names without regard to case by lower-casing both the document name and the query
     * with the default locale, then checking containment. For the query Rep and the name
     * Annual_Report.pdf, both become lower case and rep is found. filteredFiles is only read here,
     * so each later search starts again from the full type subset.
     */
    public final void searchFiles(String query) {
        ArrayList arrayList = new ArrayList();
        try {
            ArrayList list = getFilteredFiles();
            ArrayList filtered = new ArrayList();
            for (Object element : list) {
                String docName = ((Documents) element).documentName;
                Locale ENGLISH = Locale.getDefault();
                Intrinsics.checkNotNullExpressionValue(ENGLISH, "getDefault()");
                String toca = docName.toLowerCase(ENGLISH);
                Intrinsics.checkNotNullExpressionValue(toca, "this as java.lang.String).toLowerCase(locale)");
                Locale queryLocale = Locale.getDefault();
                Intrinsics.checkNotNullExpressionValue(queryLocale, "getDefault()");
                String lowerCase = query.toLowerCase(queryLocale);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
                if (StringsKt.contains(toca, lowerCase, false)) {
                    filtered.add(element);
                }
            }
            for (Object element : filtered) {
                arrayList.add((Documents) element);
            }
            // A new list is submitted on each search, so the differ compares it against the
            // previous results rather than skipping the call.
            getAdapter().differ.submitList(arrayList);
            ((Handler) handlerLazy.getValue()).postDelayed(new SearchPlaceholderUpdater(15, this), 300L);
        } catch (Exception ignored) {
        }
    }

    public final FileSearchAdapter getAdapter() {
        return (FileSearchAdapter) searchAdapterLazy.getValue();
    }

    public final ArrayList getAllFiles() {
        return (ArrayList) allFilesLazy.getValue();
    }

    /**
     * Returns the one shared filtered list, which filterByChip clears and refills directly.
     */
    public final ArrayList getFilteredFiles() {
        return (ArrayList) filteredFilesLazy.getValue();
    }
}
