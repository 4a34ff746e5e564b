// Stand-in: Glide RequestManager (R8 name) over a real RequestManager: a = glide, b = context.
package com.bumptech.glide;

import android.content.Context;

public final class p_2 {
    public final b_2 a;
    public final Context b;
    public final RequestManager manager;

    public p_2(b_2 glide, Context context, RequestManager manager) {
        this.a = glide;
        this.b = context;
        this.manager = manager;
    }
}
