// Stand-in: Glide over the real com.bumptech.glide.Glide: get(ctx), requestManagerRetriever.
package com.bumptech.glide;

import android.content.Context;

public final class b_2 {
    private static volatile b_2 instance;

    public final Glide glide;
    public final com.bumptech.glide.manager.n_2 requestManagerRetriever;

    private b_2(Glide glide) {
        this.glide = glide;
        this.requestManagerRetriever = new com.bumptech.glide.manager.n_2(this);
    }

    public static b_2 get(Context context) {
        if (instance == null) {
            synchronized (b_2.class) {
                if (instance == null) {
                    instance = new b_2(Glide.get(context));
                }
            }
        }
        return instance;
    }
}
