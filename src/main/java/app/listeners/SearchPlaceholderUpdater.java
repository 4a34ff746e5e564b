package app.listeners;

import android.view.View;

import com.welmelor.allDocumentReader.activities.SearchActivity;

/**
 * Kind 15: after a search result is submitted, the placeholder shows only when no file matched.
 */
public final class SearchPlaceholderUpdater implements Runnable {
    public final int kind;
    public final Object owner;

    public SearchPlaceholderUpdater(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        SearchActivity activity = (SearchActivity) owner;
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        activity.getBinding().placeHolder.setVisibility(activity.getAdapter().getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }
}
