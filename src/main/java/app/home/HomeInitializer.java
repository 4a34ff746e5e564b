/*
 * Supplies HomeFragment's lazily built values from one class. The kind chooses in invoke what is
 * created, from the fragment's inflater, its activity or its click handlers.
 */
package app.home;

import com.welmelor.allDocumentReader.fragments.home.HomeFragment;

import ads.NativeAdLoader;
import app.adapter.FileCategoryAdapter;
import app.adapter.FragmentFileAdapter;
import app.bindings.HomeBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * HomeFragment's lazy values: 0 the binding, 1 and 7 native ad loaders, 2 the favourites adapter
 * (row opens the document, option icon shows its sheet), 6 the file-type category adapter.
 */
public final class HomeInitializer extends Lambda implements Function0 {
    public final HomeFragment fragment;
    public final int kind;

    public HomeInitializer(HomeFragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        HomeFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                return HomeBinding.inflate(fragment.getLayoutInflater());
            case 2: {
                Function1 open = new DocumentClickHandler(fragment, 0);
                Function1 options = new DocumentClickHandler(fragment, 1);
                // Method references rewrap each raw handler as the typed Function1 the adapter
                // constructor asks for, without changing what it does.
                return new FragmentFileAdapter(fragment, (Function1<Object, Object>) open::invoke, (Function1<Object, Object>) options::invoke);
            }
            case 6:
                return new FileCategoryAdapter(new DocumentClickHandler(fragment, 3));
            // Every kind not listed, not only 1 and 7, lands here and gets a new NativeAdLoader
            // tied to the fragment's activity; requireActivity throws IllegalStateException if the
            // fragment is not attached.
            default:
                return new NativeAdLoader(fragment.requireActivity());
        }
    }
}
