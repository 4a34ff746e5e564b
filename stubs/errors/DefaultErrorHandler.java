// Glide GlideExecutor.UncaughtThrowableStrategy.LOG: logs what a pool thread threw.
package errors;

import android.util.Log;

import app.threading.ErrorHandler;

public final class DefaultErrorHandler implements ErrorHandler {
    /**
     * The kind is ignored, so every instance acts as the LOG strategy.
     */
    public DefaultErrorHandler(int kind) {
    }

    @Override
    public void handleError(Throwable t) {
        if (t != null && Log.isLoggable("GlideExecutor", Log.ERROR)) {
            Log.e("GlideExecutor", "Request threw uncaught throwable", t);
        }
    }
}
