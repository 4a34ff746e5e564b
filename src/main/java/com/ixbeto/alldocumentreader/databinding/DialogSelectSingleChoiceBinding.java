/*
 * Wraps a single-choice dialog row layout whose root is itself a CheckedTextView. The inflate
 * overloads pass the inflated root to bind, which rejects null and stores that one view as both
 * rootView and text1. getRoot and getRootTextView return that same view, so changes made through
 * text1 show on the root.
 */
package com.ixbeto.alldocumentreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixbeto.alldocumentreader.R;

public final class DialogSelectSingleChoiceBinding {
    @NonNull
    private final CheckedTextView rootView;

    /**
     * Same object as rootView, since the layout has no children to reference.
     */
    @NonNull
    public final CheckedTextView text1;

    @NonNull
    public static DialogSelectSingleChoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSelectSingleChoiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that bind receives the CheckedTextView root; attachToParent true
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.dialog_select_single_choice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public View getRoot() {
        return getRootTextView();
    }

    @NonNull
    public CheckedTextView getRootTextView() {
        return rootView;
    }

    private DialogSelectSingleChoiceBinding(@NonNull CheckedTextView rootView,
            @NonNull CheckedTextView text1) {
        this.rootView = rootView;
        this.text1 = text1;
    }

    @NonNull
    public static DialogSelectSingleChoiceBinding bind(View rootView) {
        // Needed because there are no child ids to check; a null would otherwise pass both casts.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Any non-null view that is not a CheckedTextView fails here with ClassCastException.
        return new DialogSelectSingleChoiceBinding((CheckedTextView) rootView, (CheckedTextView) rootView);
    }
}
