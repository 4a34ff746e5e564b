// jb.d_2: kotlinx.coroutines.internal.ContextScope under its R8 name (what CoroutineScope(context) returns).
package jb;

import kotlin.coroutines.CoroutineContext;

public class d_2 implements coroutine.v_2, tasks.TaskScope {
    private final CoroutineContext context;

    public d_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ')';
    }
}
