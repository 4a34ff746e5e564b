/*
 * Inflates activity_view_files with no parent and looks up its toolbar views, the office frame and
 * the ad container once, keeping them as public fields. The constructor is private, so inflate is
 * the only way to get an instance.
 */
package com.welmelor.allDocumentReader.activities.docView;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pdfreader.pdfviewerpro.R;

/** Typed handles to the views of R.layout.activity_view_files. */
public final class ActivityViewFilesBinding {
    public final View root;
    public final View backButton;
    public final TextView titleText;
    public final TextView pageNumberText;
    public final View optionButton;
    /** The office engine's view goes in here. */
    public final FrameLayout appFrame;
    public final ConstraintLayout nativeContainer;

    /**
     * findViewById returns null for an id the layout lacks, so such a field ends up null rather
     * than raising an error.
     */
    private ActivityViewFilesBinding(View root) {
        this.root = root;
        backButton = root.findViewById(R.id.img_back);
        titleText = root.findViewById(R.id.tvTitle);
        pageNumberText = root.findViewById(R.id.tvPageNumber);
        optionButton = root.findViewById(R.id.img_option);
        appFrame = root.findViewById(R.id.appFrame);
        nativeContainer = root.findViewById(R.id.nativeContainerBottom);
    }

    public static ActivityViewFilesBinding inflate(LayoutInflater inflater) {
        return new ActivityViewFilesBinding(inflater.inflate(R.layout.activity_view_files, null, false));
    }
}
