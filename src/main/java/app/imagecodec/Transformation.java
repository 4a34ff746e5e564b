package app.imagecodec;

import text.f0_2;

public interface Transformation extends Charsets {
    /**
     * Takes a resource and target size and returns the transformed resource.
     */
    f0_2 transform(com.bumptech.glide.f_2 context, f0_2 resource, int width, int height);
}
