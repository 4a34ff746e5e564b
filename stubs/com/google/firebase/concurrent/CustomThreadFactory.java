// Firebase CustomThreadFactory: c = thread priority, d = StrictMode policy for its threads.
package com.google.firebase.concurrent;

import android.os.StrictMode;

public final class CustomThreadFactory {
    public final int c;
    public final StrictMode.ThreadPolicy d;

    public CustomThreadFactory(int priority, StrictMode.ThreadPolicy policy) {
        this.c = priority;
        this.d = policy;
    }
}
