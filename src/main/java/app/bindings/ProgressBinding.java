/*
 * Wraps the start screen's views in a smaller binding with three fields. inflate builds the
 * generated ActivityStartBinding first, then hands its root, its adTextView and its progressBar to
 * the constructor, so all three views come from that one inflated hierarchy.
 */
package app.bindings;

import android.view.LayoutInflater;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Holds the progress layout's views. References are stored as given, with no null checks.
 */
public final class ProgressBinding {
    public final ConstraintLayout rootView;

    public final TextView messageText;

    public final ProgressBar progressBar;

    public ProgressBinding(ConstraintLayout rootView, TextView messageText, ProgressBar progressBar) {
        this.rootView = rootView;
        this.messageText = messageText;
        this.progressBar = progressBar;
    }

    /** Inflates activity_start through databinding.ActivityStartBinding. */
    public static ProgressBinding inflate(LayoutInflater inflater) {
        databinding.ActivityStartBinding b = databinding.ActivityStartBinding.inflate(inflater);
        // The text view arrives as adTextView and is stored as messageText, and getAdTextView
        // reads it back under its old name.
        return new ProgressBinding(b.root, b.adTextView, b.progressBar);
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public TextView getAdTextView() {
        return messageText;
    }
}
