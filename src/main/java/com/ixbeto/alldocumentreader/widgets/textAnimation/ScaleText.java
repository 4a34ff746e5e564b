package com.ixbeto.alldocumentreader.widgets.textAnimation;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** The module's text view whose text may be applied later (TaskRunnable 13). */
public class ScaleText extends AppCompatTextView {
    public ScaleText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void applyText(ScaleText view, CharSequence text) {
        view.setText(text);
    }
}
