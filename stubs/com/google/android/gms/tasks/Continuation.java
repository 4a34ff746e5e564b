// Stand-in: gms Tasks Continuation: t(task) = then.
package com.google.android.gms.tasks;

public interface Continuation {
    Object t(Task task);
}
