// Stand-in: Glide RequestManagerRetriever over the real Glide: findActivity, findAllSupportFragmentsWithViews, get(ctx)/get(activity) and lifecycleRequestManagerRetriever as the real class names them; c = the view-to-fragment map, i = the frame waiter.
package com.bumptech.glide.manager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.collection.ArrayMap;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.b_2;
import com.bumptech.glide.p_2;

import java.util.Collection;
import java.util.Map;

public final class n_2 {
    private final b_2 glide;
    /** The view-to-fragment map reused by lookups. */
    public final ArrayMap<View, Fragment> c = new ArrayMap<>();
    public final FrameWaiter i = new FrameWaiter();
    public final l_2 lifecycleRequestManagerRetriever = new l_2();

    public n_2(b_2 glide) {
        this.glide = glide;
    }

    public static Activity findActivity(Context context) {
        if (context instanceof Activity) {
            return (Activity) context;
        }
        if (context instanceof ContextWrapper) {
            return findActivity(((ContextWrapper) context).getBaseContext());
        }
        return null;
    }

    public static void findAllSupportFragmentsWithViews(Collection<Fragment> fragments, Map<View, Fragment> result) {
        if (fragments == null) {
            return;
        }
        for (Fragment fragment : fragments) {
            if (fragment == null || fragment.getView() == null) {
                continue;
            }
            result.put(fragment.getView(), fragment);
            findAllSupportFragmentsWithViews(fragment.getChildFragmentManager().getFragments(), result);
        }
    }

    public p_2 get(Context context) {
        return new p_2(glide, context, Glide.with(context));
    }

    public p_2 get(FragmentActivity activity) {
        return new p_2(glide, activity, Glide.with(activity));
    }

    /** Glide's FrameWaiter: c = registerSelf (nothing to wait for here). */
    public static final class FrameWaiter {
        public void c(Activity activity) {}
    }
}
