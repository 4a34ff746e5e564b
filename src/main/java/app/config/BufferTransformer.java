package app.config;

import app.imagecodec.TranscodeOptions;

import text.ResourceHandle;

/**
 * Turns one resource handle into another under the given transcode options.
 */
public interface BufferTransformer {
    ResourceHandle transform(ResourceHandle resource, TranscodeOptions options);
}
