// Stand-in: Glide's BitmapPool under a readable name.
package app.pool;

public interface BitmapPool extends com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool {}
