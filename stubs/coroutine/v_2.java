// coroutine.v_2: kotlinx.coroutines.CoroutineScope under its R8 name (b = its context).
package coroutine;

public interface v_2 extends CoroutineScope, LaunchScope {
    default context.ExecutionContext b() {
        return context.ExecutionContext.of(getCoroutineContext());
    }

    /** The given scope as a v_2 with the same context. */
    static v_2 of(kotlinx.coroutines.CoroutineScope scope) {
        return scope instanceof v_2 ? (v_2) scope : scope::getCoroutineContext;
    }
}
