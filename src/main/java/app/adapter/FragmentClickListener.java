/*
 * Click handler for a FragmentFileAdapter row, fixed at construction to one document and one mode.
 * Mode 0 passes the document to the adapter's onOptionClick callback. Any other mode sends the
 * file path and favourite flag to a repository reached through the adapter's fragment. For a
 * HomeFragment that repository belongs to its view model; for a RecentFragment it belongs to its
 * activity when that activity is a MainActivity. For any other fragment the click does nothing.
 */
package app.adapter;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.documents.Documents;
import app.home.HomeViewModel;

import com.welmelor.allDocumentReader.activities.MainActivity;
import com.welmelor.allDocumentReader.fragments.home.HomeFragment;
import com.welmelor.allDocumentReader.fragments.recent.RecentFragment;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentClickListener implements View.OnClickListener {
    public final int mode;
    public final FragmentFileAdapter owner;
    public final Documents document;

    @Override
    public final void onClick(View view) {
        FragmentFileAdapter fragmentFileAdapter = this.owner;
        Documents documents = this.document;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(fragmentFileAdapter, "this$0");
                Intrinsics.checkNotNullParameter(documents, "$document");
                fragmentFileAdapter.onOptionClick.invoke(documents);
                return;
            default:
                Intrinsics.checkNotNullParameter(fragmentFileAdapter, "this$0");
                Intrinsics.checkNotNullParameter(documents, "$document");
                // The fragment type is checked at click time, so one adapter class serves both
                // screens; HomeFragment is tested first.
                Fragment current = fragmentFileAdapter.fragment;
                boolean isHome = current instanceof HomeFragment;
                String str = documents.filePath;
                boolean isFavorite = documents.isFavorite;
                if (isHome) {
                    HomeFragment homeFragment = (HomeFragment) current;
                    homeFragment.getClass();
                    Intrinsics.checkNotNullParameter(str, "filePath");
                    // selectionChannel is a Lazy, so the first click may create the view model;
                    // the getClass() call on it throws NullPointerException if the Lazy yields
                    // null.
                    HomeViewModel homeViewModel = (HomeViewModel) homeFragment.selectionChannel.getValue();
                    homeViewModel.getClass();
                    homeViewModel.repository.updateFavorite(str, isFavorite);
                    return;
                }
                if (current instanceof RecentFragment) {
                    Fragment fragment = (RecentFragment) current;
                    fragment.getClass();
                    Intrinsics.checkNotNullParameter(str, "filePath");
                    // getActivity() returns null while the fragment is not attached, and the click
                    // is then dropped.
                    FragmentActivity activity = fragment.getActivity();
                    if (activity != null && (activity instanceof MainActivity)) {
                        ((MainActivity) activity).getRepo().updateFavorite(str, isFavorite);
                        return;
                    }
                    return;
                }
                return;
        }
    }

    public FragmentClickListener(FragmentFileAdapter fragmentFileAdapter, Documents documents, int mode) {
        this.mode = mode;
        this.owner = fragmentFileAdapter;
        this.document = documents;
    }
}
