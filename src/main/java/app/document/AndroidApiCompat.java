/*
 * Static one-line wrappers over Android platform calls, with no shared state. They build a
 * resource loader and a provider read from a resource table descriptor. They build window-insets
 * animation objects and their bounds. They also create an in-memory file descriptor and set a
 * view's content-capture importance.
 */
package app.document;

import android.content.res.loader.ResourcesLoader;
import android.content.res.loader.ResourcesProvider;
import android.graphics.Insets;
import android.os.ParcelFileDescriptor;
import android.system.ErrnoException;
import android.system.Os;
import android.view.View;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

import java.io.FileDescriptor;
import java.io.IOException;

public abstract class AndroidApiCompat {
    public static void noOp() {
    }

    public static ResourcesLoader createResourcesLoader() {
        return new ResourcesLoader();
    }

    public static ResourcesProvider loadResourcesProvider(ParcelFileDescriptor parcelFileDescriptor) throws IOException {
        // No assets provider is attached, since null is passed as the second argument. An
        // IOException from the platform call propagates to the caller.
        return ResourcesProvider.loadFromTable(parcelFileDescriptor, null);
    }

    public static WindowInsetsAnimation.Bounds createInsetsBounds(Insets lowerBound, Insets upperBound) {
        return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
    }

    public static WindowInsetsAnimation createInsetsAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }

    public static FileDescriptor createMemoryFileDescriptor() throws ErrnoException {
        // Creates an anonymous in-memory file with the debug name temp.arsc and no flags. Failure
        // surfaces as ErrnoException.
        return Os.memfd_create("temp.arsc", 0);
    }

    public static void ignore() {
    }

    /**
     * The argument order is mode first and view second, unlike the platform setter it calls.
     */
    public static void setContentCaptureImportance(int mode, View view) {
        view.setImportantForContentCapture(mode);
    }
}
