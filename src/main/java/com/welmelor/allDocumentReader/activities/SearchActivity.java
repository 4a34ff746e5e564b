package com.welmelor.allDocumentReader.activities;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.widget.EditText;

import app.listeners.InputTextWatcher;
import app.listeners.SearchPlaceholderUpdater;
import androidx.recyclerview.widget.g_2;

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

import text.ranges.i_2;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.pdfreader.pdfviewerpro.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Locale;

import ka.c_2;
import ka.h_2;

import pf.d_2;

import y9.a_2;

/**
 * File search. Files are narrowed first by the selected type chip, then by the typed name.
 */
public final class SearchActivity extends BaseDocumentActivity {

    public static final int $stable = 0;
    /**
     * This scope runs the file load for this screen.
     */
    public final jb.d_2 scope = d_2.a(jb.o_2.a);
    public final h_2 binding$delegate = d_2.D(new SearchBindingProvider(this, 1));
    public final h_2 searchAdapter$delegate = d_2.D(new SearchBindingProvider(this, 0));
    public final c_2 recentFilesLoader$delegate = d_2.C(1, new ViewModelResolver(this, 0));
    public final h_2 allFiles$delegate = d_2.D(ListValueProvider.allFilesFactory);
    public final h_2 filteredFiles$delegate = d_2.D(ListValueProvider.filteredFilesFactory);
    public final h_2 handler$delegate = d_2.D(new SearchBindingProvider(this, 2));

    public final SearchBinding getBinding() {
        return (SearchBinding) binding$delegate.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().rootView);
        InterstitialAd interstitialAd = InterstitialAdManager.ad;
        String string = getString(R.string.universal_inter_ad_id);
        a_2.m(string, "getString(R.string.universal_inter_ad_id)");
        // The interstitial is requested as soon as the search screen opens.
        InterstitialAdManager.loadInterstitialAd(
                this,
                string,
                AdConfigConstants.searchInterstitialKey,
                false,
                ListValueProvider.interstitialCallback,
                24);
        kotlin.Pair appPrefs = FileUtilsKt.getSortParams(getPref());
        SearchLoadCoroutine loader = new SearchLoadCoroutine(this, appPrefs, null);
        // The load is launched in the scope, and onCreate continues without waiting for it.
        la.i_2.B(scope, null, loader, 3);
        getBinding().rvFiles.setAdapter(getAdapter());
        EditText etSearch = getBinding().etSearch;
        a_2.m(etSearch, "binding.etSearch");
        // Focus is requested after a 200 ms delay, not at once.
        FileUtilsKt.requestFocusDelayed(etSearch, 200L);
        getBinding().ivBack.setOnClickListener(new SearchClickListener(this, 0));
        getBinding().ivClear.setOnClickListener(new SearchClickListener(this, 1));
        getBinding().chipGroup.setOnCheckedStateChangeListener(new ChipGroupListener(5, this));
        getBinding().etSearch.addTextChangedListener(new InputTextWatcher(this, 2));
        // This is checked after the chip listener is attached, so the change reaches that
        // listener.
        getBinding().defaultChip.setChecked(true);
    }

    // Rebuilds the filtered list for the selected chip, then reapplies the current query.
    public final void filterByChip(int chipId) {
        getFilteredFiles().clear();
        if (chipId == R.id.pdfChip) {
            ArrayList $this$filterTo$iv$iv = getFilteredFiles();
            ArrayList $this$filter$iv = getAllFiles();
            Collection destination$iv$iv = new ArrayList();
            for (Object element$iv$iv : $this$filter$iv) {
                if (!(a_2.d(((Documents) element$iv$iv).fileExtension, "pdf")
                        || a_2.d(((Documents) element$iv$iv).fileExtension, "PDF"))) {
                    continue;
                }
                destination$iv$iv.add(element$iv$iv);
            }
            $this$filterTo$iv$iv.addAll((ArrayList) destination$iv$iv);
            getAdapter().differ.b(getFilteredFiles());
        } else if (chipId == R.id.wordChip) {
            ArrayList $this$filterTo$iv$iv = getFilteredFiles();
            ArrayList $this$filter$iv = getAllFiles();
            Collection destination$iv$iv = new ArrayList();
            for (Object element$iv$iv : $this$filter$iv) {
                if (!(a_2.d(((Documents) element$iv$iv).fileExtension, "doc")
                        || a_2.d(((Documents) element$iv$iv).fileExtension, "docx"))) {
                    continue;
                }
                destination$iv$iv.add(element$iv$iv);
            }
            $this$filterTo$iv$iv.addAll((ArrayList) destination$iv$iv);
            g_2 differ = getAdapter().differ;
            Iterable $this$filter$iv2 = getAllFiles();
            Collection destination$iv$iv2 = new ArrayList();
            for (Object element$iv$iv2 : $this$filter$iv2) {
                if (!(a_2.d(((Documents) element$iv$iv2).fileExtension, "doc")
                        || a_2.d(((Documents) element$iv$iv2).fileExtension, "docx"))) {
                    continue;
                }
                destination$iv$iv2.add(element$iv$iv2);
            }
            // The Word branch submits a separate list with the same elements as the filtered
            // files, not the filtered list itself.
            differ.b((ArrayList) destination$iv$iv2);
        } else if (chipId == R.id.excelChip) {
            ArrayList $this$filterTo$iv$iv2 = getFilteredFiles();
            ArrayList $this$filter$iv3 = getAllFiles();
            Collection destination$iv$iv3 = new ArrayList();
            for (Object element$iv$iv3 : $this$filter$iv3) {
                if (!(a_2.d(((Documents) element$iv$iv3).fileExtension, "xls")
                        || a_2.d(((Documents) element$iv$iv3).fileExtension, "xlsx"))) {
                    continue;
                }
                destination$iv$iv3.add(element$iv$iv3);
            }
            $this$filterTo$iv$iv2.addAll((ArrayList) destination$iv$iv3);
            getAdapter().differ.b(getFilteredFiles());
        } else if (chipId == R.id.pptChip) {
            ArrayList $this$filterTo$iv$iv3 = getFilteredFiles();
            ArrayList $this$filter$iv4 = getAllFiles();
            Collection destination$iv$iv4 = new ArrayList();
            for (Object element$iv$iv4 : $this$filter$iv4) {
                if (!(a_2.d(((Documents) element$iv$iv4).fileExtension, "ppt")
                        || a_2.d(((Documents) element$iv$iv4).fileExtension, "pptx"))) {
                    continue;
                }
                destination$iv$iv4.add(element$iv$iv4);
            }
            $this$filterTo$iv$iv3.addAll((ArrayList) destination$iv$iv4);
            getAdapter().differ.b(getFilteredFiles());
        } else if (chipId == R.id.txtChip) {
            ArrayList $this$filterTo$iv$iv4 = getFilteredFiles();
            ArrayList $this$filter$iv5 = getAllFiles();
            Collection destination$iv$iv5 = new ArrayList();
            for (Object element$iv$iv5 : $this$filter$iv5) {
                if (!(a_2.d(((Documents) element$iv$iv5).fileExtension, "txt")
                        || a_2.d(((Documents) element$iv$iv5).fileExtension, "html"))) {
                    continue;
                }
                destination$iv$iv5.add(element$iv$iv5);
            }
            $this$filterTo$iv$iv4.addAll((ArrayList) destination$iv$iv5);
            // The text chip also includes "html" files.
            getAdapter().differ.b(getFilteredFiles());
        } else if (chipId == R.id.allFileClip) {
            getFilteredFiles().addAll(getAllFiles());
            getAdapter().differ.b(getFilteredFiles());
        }
        // A full refresh follows the diff submission.
        getAdapter().notifyDataSetChanged();
        Editable text = getBinding().etSearch.getText();
        a_2.m(text, "binding.etSearch.text");
        // Reapply the query so switching chips keeps the name filter.
        if (!i_2.a0(text)) {
            searchFiles(getBinding().etSearch.getText().toString());
        }
    }

    /**
     * Matches names against the current chip selection, not against all files. The name and the
     * query are both lowercased with the default locale, so case is ignored: "REPORT" and "report"
     * are treated the same. Any exception is swallowed, which leaves the shown list unchanged.
     */
    public final void searchFiles(String query) {
        ArrayList arrayList = new ArrayList();
        try {
            ArrayList list = getFilteredFiles();
            ArrayList filtered = new ArrayList();
            for (Object element$iv$iv : list) {
                String docName = ((Documents) element$iv$iv).documentName;
                Locale ENGLISH = Locale.getDefault();
                a_2.m(ENGLISH, "getDefault()");
                String toca = docName.toLowerCase(ENGLISH);
                a_2.m(toca, "this as java.lang.String).toLowerCase(locale)");
                Locale queryLocale = Locale.getDefault();
                a_2.m(queryLocale, "getDefault()");
                String lowerCase = query.toLowerCase(queryLocale);
                a_2.m(lowerCase, "this as java.lang.String).toLowerCase(locale)");
                if (i_2.S(toca, lowerCase, false)) {
                    filtered.add(element$iv$iv);
                }
            }
            Iterable $this$forEach$iv = filtered;
            for (Object element$iv : $this$forEach$iv) {
                arrayList.add((Documents) element$iv);
            }
            // Results go to the adapter as a new list. The filtered files stay intact, so the next
            // query starts again from the whole chip selection.
            getAdapter().differ.b(arrayList);
            ((Handler) handler$delegate.getValue()).postDelayed(new SearchPlaceholderUpdater(15, this), 300L);
        } catch (Exception ignored) {
        }
    }

    public final FileSearchAdapter getAdapter() {
        return (FileSearchAdapter) searchAdapter$delegate.getValue();
    }

    public final ArrayList getAllFiles() {
        return (ArrayList) allFiles$delegate.getValue();
    }

    public final ArrayList getFilteredFiles() {
        return (ArrayList) filteredFiles$delegate.getValue();
    }
}
