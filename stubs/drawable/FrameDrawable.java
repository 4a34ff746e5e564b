// Glide's GifDrawable as read by library code: state.frameLoader.decoder.
package drawable;

public class FrameDrawable {
    public final State state = new State();

    public static final class State {
        public final FrameLoader frameLoader = new FrameLoader();
    }

    public static final class FrameLoader {
        public Object decoder;
    }
}
