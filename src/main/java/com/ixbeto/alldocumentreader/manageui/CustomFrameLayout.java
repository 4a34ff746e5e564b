/*
 * A FrameLayout that adds nothing of its own; its two-argument constructor is the one layout XML
 * inflation calls.
 */
package com.ixbeto.alldocumentreader.manageui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The module's toolbar frame. */
public class CustomFrameLayout extends FrameLayout {
    public CustomFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
