/*
 * An AppCompatTextView with no added behavior; its two-argument constructor is the one layout
 * inflation from XML calls.
 */
package com.ixbeto.alldocumentreader.manageui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** The module's header title text. */
public class CustomTextGradient extends AppCompatTextView {
    public CustomTextGradient(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
