// Stand-in: Glide DownsampleStrategy constants (R8 name): a = FIT_CENTER, b = CENTER_INSIDE, c = CENTER_OUTSIDE.
package p3;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

public final class o_2 {
    public static final DownsampleStrategy a = DownsampleStrategy.FIT_CENTER;
    public static final DownsampleStrategy b = DownsampleStrategy.CENTER_INSIDE;
    public static final DownsampleStrategy c = DownsampleStrategy.CENTER_OUTSIDE;

    private o_2() {}
}
