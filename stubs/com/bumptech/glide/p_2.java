// Stand-in: Glide RequestManager over a real RequestManager: glide, context.
package com.bumptech.glide;

import android.content.Context;

public final class p_2 {
    public final b_2 glide;
    public final Context context;
    public final RequestManager manager;

    public p_2(b_2 glide, Context context, RequestManager manager) {
        this.glide = glide;
        this.context = context;
        this.manager = manager;
    }
}
