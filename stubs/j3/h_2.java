// Stand-in: Glide's ArrayPool (R8 name).
package j3;

public interface h_2 extends com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool {}
