// Stand-in: merged holder: f = Preconditions.checkNotNull (Glide), A = ResourcesCompat.FontCallback.onFontRetrieved.
package com.bumptech.glide;

import android.graphics.Typeface;

public abstract class d_2 {
    public static Object f(Object value) {
        if (value == null) {
            throw new NullPointerException("Argument must not be null");
        }
        return value;
    }

    public abstract void A(Typeface typeface);
}
