package app.threading;

import com.google.android.gms.internal.ads.gv;

import text.TextThreadFactory;

/**
 * Thread whose run() depends on which constructor built it: kind 0 runs a runnable, kind 1 passes
 * a String to gv.
 */
public final class PriorityThread extends Thread {
    public final int kind;
    public final Object payload;

    public PriorityThread(String name) {
        super();
        kind = 1;
        this.payload = name;
    }

    public PriorityThread(TextThreadFactory factory, Runnable runnable) {
        super(runnable);
        kind = 0;
        this.payload = factory;
    }

    @Override
    public final void run() {
        // Kind 0 runs the wrapped runnable at a lowered priority; otherwise the payload string is handed to gv.
        switch (kind) {
            case 0:
                // A positive value lowers priority below the default of 0.
                android.os.Process.setThreadPriority(9);
                super.run();
                return;
            default:
                // This cast cannot fail because only the String constructor sets kind to 1.
                new gv(null).zza((String) payload);
                return;
        }
    }
}
