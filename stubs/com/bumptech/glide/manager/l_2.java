// Stand-in: Glide LifecycleRequestManagerRetriever: getOrCreate gives the real Glide's manager for the fragment's context.
package com.bumptech.glide.manager;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.b_2;
import com.bumptech.glide.p_2;

public final class l_2 {
    public p_2 getOrCreate(Context context, b_2 glide, Object lifecycle, FragmentManager childFragmentManager, boolean isParentVisible) {
        return new p_2(glide, context, Glide.with(context));
    }
}
