/*
 * Supplies one of three objects for LanguageActivity when invoked, chosen by mode. Mode 0 builds
 * the language list adapter with 25 languages, sorted. Mode 1 inflates the language layout, checks
 * that every required view is present and wraps them in a LanguageBinding. Any other mode creates
 * a NativeAdLoader. Each call builds a new object, and any reuse depends on how the caller holds
 * the result.
 */
package app.listeners;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.welmelor.allDocumentReader.activities.LanguageActivity;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.pdfreader.pdfviewerpro.R;

import ads.NativeAdLoader;
import app.adapter.LanguageAdapter;
import app.files.AdsConfig;
import app.language.LanguageItem;
import app.sort.LanguageComparator;
import app.bindings.LanguageBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Lambda is given arity 0 to match Function0.invoke, which takes no arguments.
 */
public final class LanguageSupplier extends Lambda implements Function0 {
    public final int mode;
    public final LanguageActivity activity;

    public LanguageSupplier(LanguageActivity languageActivity, int i) {
        super(0);
        this. mode = i;
        this. activity = languageActivity;
    }
    @Override
    public final Object invoke() {
        int i = this. mode;
        LanguageActivity languageActivity = this. activity;
        switch (i) {
            case 0: {
                AdsConfig pref = languageActivity.getPref();
                ArrayList list = new ArrayList<>();
                list.add(new LanguageItem("English", "en"));
                list.add(new LanguageItem("Arabic", "ar"));
                list.add(new LanguageItem("Russian", "ru"));
                // "in" is the older ISO code for Indonesian that java.util.Locale reports, so it
                // can be matched against the device language.
                list.add(new LanguageItem("Indonesian", "in"));
                list.add(new LanguageItem("Bengali", "bn"));
                list.add(new LanguageItem("Hindi", "hi"));
                list.add(new LanguageItem("Ukrainian", "uk"));
                list.add(new LanguageItem("Vietnamese", "vi"));
                list.add(new LanguageItem("Korean", "ko"));
                list.add(new LanguageItem("Japanese", "ja"));
                list.add(new LanguageItem("Chinese", "zh"));
                list.add(new LanguageItem("Swedish", "sv"));
                list.add(new LanguageItem("Polish", "pl"));
                list.add(new LanguageItem("Malay", "ms"));
                list.add(new LanguageItem("French", "fr"));
                list.add(new LanguageItem("Italian", "it"));
                list.add(new LanguageItem("Persian", "fa"));
                list.add(new LanguageItem("Turkish", "tr"));
                list.add(new LanguageItem("Thai", "th"));
                list.add(new LanguageItem("Portuguese", "pt"));
                list.add(new LanguageItem("Spanish", "es"));
                list.add(new LanguageItem("German", "de"));
                list.add(new LanguageItem("Netherlands Dutch", "nl"));
                list.add(new LanguageItem("Tamil", "ta"));
                list.add(new LanguageItem("Czech", "cs"));
                // With 25 items both size checks always pass. After sorting, the order comes from
                // LanguageComparator and not from the order the items were added above.
                if (list.size() > 1) {
                    LanguageComparator comparator = new LanguageComparator(4);
                    if (list.size() > 1) {
                        Collections.sort(list, comparator);
                    }
                }
                // The adapter also receives the activity's preferences.
                return new LanguageAdapter(pref, list);
            }
            case 1: {
                View view = languageActivity.getLayoutInflater().inflate(R.layout.activity_language, null, false);
                // Tracks the view being looked up so a missing one can be reported by name
                int missingId = R.id.admobContainerBottom;
                FrameLayout admobContainer = (FrameLayout) com.bumptech.glide.c_2.e(R.id.admobContainerBottom, view);
                if (admobContainer != null) {
                    missingId = R.id.ivBack;
                    ImageView ivBack = (ImageView) com.bumptech.glide.c_2.e(R.id.ivBack, view);
                    if (ivBack != null) {
                        // The layout's root must be a ConstraintLayout, or this cast fails.
                        ConstraintLayout root = (ConstraintLayout) view;
                        missingId = R.id.nativeContainerBottom;
                        ConstraintLayout nativeContainer = (ConstraintLayout) com.bumptech.glide.c_2.e(R.id.nativeContainerBottom,
                                view);
                        if (nativeContainer != null) {
                            missingId = R.id.recyclerView;
                            RecyclerView recyclerView = (RecyclerView) com.bumptech.glide.c_2.e(R.id.recyclerView, view);
                            if (recyclerView != null) {
                                missingId = R.id.shimmerContainerBottom;
                                // The shimmer container and tvTitle are only checked for presence;
                                // neither is passed to the binding.
                                if ((ShimmerFrameLayout) com.bumptech.glide.c_2.e(R.id.shimmerContainerBottom,
                                        view) != null) {
                                    missingId = R.id.toolBar;
                                    View toolBar = com.bumptech.glide.c_2.e(R.id.toolBar, view);
                                    if (toolBar != null) {
                                        missingId = R.id.tvNext;
                                        TextView tvNext = (TextView) com.bumptech.glide.c_2.e(R.id.tvNext, view);
                                        if (tvNext != null) {
                                            missingId = R.id.tvTitle;
                                            if ((TextView) com.bumptech.glide.c_2.e(R.id.tvTitle, view) != null) {
                                                return new LanguageBinding(root, admobContainer, ivBack, nativeContainer,
                                                        recyclerView, toolBar, tvNext);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // getResourceName gives the full package:type/entry name, and a
                // NullPointerException is thrown, so a layout missing a view fails here instead of
                // later.
                String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
                throw new NullPointerException(message);
            }
            default:
                return new NativeAdLoader(languageActivity);
        }
    }
}
