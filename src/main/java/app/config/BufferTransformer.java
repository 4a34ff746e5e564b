/*
 * Contract for turning one Glide Resource, with its Options, into another.
 */
package app.config;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;

public interface BufferTransformer {
    Resource transform(Resource resource, Options options);
}
