// jb.j_2: kotlinx.coroutines.internal.LockFreeLinkedListNode under a short name (a, c = updaters of _next and _removedRef; g = next, e = finish removal), as the copied eb.JobNode uses it.
package jb;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class j_2 {
    public static final AtomicReferenceFieldUpdater a = AtomicReferenceFieldUpdater.newUpdater(j_2.class, Object.class, "_next");
    public static final AtomicReferenceFieldUpdater c = AtomicReferenceFieldUpdater.newUpdater(j_2.class, Object.class, "_removedRef");

    volatile Object _next = this;
    volatile Object _removedRef;

    public final Object g() {
        return _next;
    }

    public void e() {
    }
}
