// Stand-in: Glide CenterInside (R8 name).
package p3;

public class i_2 extends com.bumptech.glide.load.resource.bitmap.CenterInside {}
