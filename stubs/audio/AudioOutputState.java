// Stand-in: Google Mobile Ads internal audio-output state (readable name): hdmiState 0 unknown, 1 unplugged, 2 plugged.
package audio;

public final class AudioOutputState {
    public static volatile int hdmiState;

    private AudioOutputState() {}
}
