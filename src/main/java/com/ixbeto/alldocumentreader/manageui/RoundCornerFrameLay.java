/*
 * A FrameLayout subclass with only the constructor XML inflation needs, so it behaves exactly like
 * its parent.
 */
package com.ixbeto.alldocumentreader.manageui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The module's screen frame. */
public class RoundCornerFrameLay extends FrameLayout {
    public RoundCornerFrameLay(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
