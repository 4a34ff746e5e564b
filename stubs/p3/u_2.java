// Stand-in: Glide FitCenter (R8 name).
package p3;

public class u_2 extends com.bumptech.glide.load.resource.bitmap.FitCenter {}
