// Stand-in: Glide RequestBuilder: load, into(target, options), transcodeClass and isTransformationAllowed as the real class names them.
package com.bumptech.glide;

import android.content.Context;

public class n_2 extends u3.a_2 implements Cloneable {
    public final p_2 manager;
    public final Class transcodeClass;
    public boolean isTransformationAllowed = true;
    private Object model;

    /**
     * The glide and context arguments are ignored, unlike Glide's RequestBuilder, which keeps
     * both.
     */
    public n_2(b_2 glide, p_2 manager, Class transcodeClass, Context context) {
        this.manager = manager;
        this.transcodeClass = transcodeClass;
    }

    public n_2 load(Object model) {
        this.model = model;
        return this;
    }

    @Override
    public n_2 clone() {
        try {
            return (n_2) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    @SuppressWarnings("unchecked")
    public void into(v3.b_2 target, u3.a_2 options) {
        manager.manager.as(transcodeClass).load(model).apply(options.toRequestOptions()).into(target);
    }
}
