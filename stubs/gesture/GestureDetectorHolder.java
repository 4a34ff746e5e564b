// androidx.core.view.GestureDetectorCompat (final) with an extra unused flags argument, holding a real one.
package gesture;

import android.content.Context;
import android.view.GestureDetector;
import androidx.core.view.GestureDetectorCompat;

public final class GestureDetectorHolder {
    private final GestureDetectorCompat detector;

    public GestureDetectorHolder(Context context, GestureDetector.OnGestureListener listener, int flags) {
        detector = new GestureDetectorCompat(context, listener);
    }
}
