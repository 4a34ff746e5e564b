// Stand-in: gms Tasks TaskCompletionSource.
package com.google.android.gms.tasks;

import r6.r;

public class TaskCompletionSource {
    private volatile r task;

    public void setResult(Object result) {
        task = new r(result, null);
    }

    public void setException(Exception e) {
        task = new r(null, e);
    }

    /**
     * Null before setResult, unlike gms Tasks.
     */
    public r getTask() {
        return task;
    }
}
