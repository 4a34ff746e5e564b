/*
 * Text watcher whose work depends on kind and runs only after each edit, since the two earlier
 * hooks are empty; kind 1 re-checks the feedback form, and every other kind treats the owner as
 * the search screen.
 */
package app.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.welmelor.allDocumentReader.activities.FeedbackActivity;
import com.welmelor.allDocumentReader.activities.SearchActivity;

/**
 * Text watchers: kind 1 re-checks the feedback submit button, kind 2 searches for the typed name.
 */
public final class InputTextWatcher implements TextWatcher {
    public final Object owner;
    public final int kind;

    public InputTextWatcher(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        if (kind == 1) {
            ((FeedbackActivity) owner).updateSubmitButton();
        } else {
            SearchActivity activity = (SearchActivity) owner;
            // String.valueOf yields "null" for a null Editable instead of throwing, and the same
            // string goes to both the adapter and the search.
            String query = String.valueOf(s);
            activity.getAdapter().query = query;
            activity.searchFiles(query);
        }
    }
}
