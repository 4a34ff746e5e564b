package com.ixbeto.alldocumentreader.manageui;

import android.content.Context;
import android.util.AttributeSet;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatButton;

/** The module's button; its background drawable may be applied later (TaskRunnable 12). */
public class CustomButton extends AppCompatButton {
    public CustomButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void applyDrawable(CustomButton button, Drawable drawable) {
        button.setBackground(drawable);
    }
}
