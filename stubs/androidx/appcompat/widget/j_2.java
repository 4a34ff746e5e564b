// Glide GlideExecutor.DefaultThreadFactory's thread body (merged Runnable, kind 19): runs the task, hands throws to the factory's handler.
package androidx.appcompat.widget;

import android.os.StrictMode;

import app.threading.NamedThreadFactory;

public final class j_2 implements Runnable {
    private final NamedThreadFactory factory;
    private final Runnable runnable;

    public j_2(int kind, Object factory, Object runnable) {
        this.factory = (NamedThreadFactory) factory;
        this.runnable = (Runnable) runnable;
    }

    @Override
    public void run() {
        if (factory.daemon) {
            StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath().build());
        }
        try {
            runnable.run();
        } catch (Throwable t) {
            factory.handler.handleError(t);
        }
    }
}
