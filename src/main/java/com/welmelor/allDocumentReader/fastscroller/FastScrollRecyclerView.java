/*
 * A RecyclerView subclass with no added behavior. Its three constructors mirror RecyclerView's, so
 * it can be built in code or inflated from XML, with or without a default style attribute.
 */
package com.welmelor.allDocumentReader.fastscroller;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/** The file list's RecyclerView (layout widget). */
public class FastScrollRecyclerView extends RecyclerView {
    public FastScrollRecyclerView(Context context) {
        super(context);
    }

    public FastScrollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FastScrollRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
