// Stand-in: Glide CenterCrop (R8 name).
package p3;

public class h_2 extends com.bumptech.glide.load.resource.bitmap.CenterCrop {}
