/*
 * Resource transformation at a target width and height that, as a Key, can also feed cache-key
 * digests.
 */
package app.imagecodec;

import com.bumptech.glide.GlideContext;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.Resource;

public interface Transformation extends Key {
    Resource transform(GlideContext context, Resource resource, int width, int height);
}
