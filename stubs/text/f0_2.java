// Stand-in: Glide's Resource (R8 name).
package text;

public interface f0_2<Z> extends com.bumptech.glide.load.engine.Resource<Z> {}
