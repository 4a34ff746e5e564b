// The suspend block of androidx.room.CoroutinesRoom.execute: runs the query and resumes the waiting caller with its result or error.
package persistence;

import java.util.concurrent.Callable;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class QueryBlock implements Function2<Object, Continuation<? super Unit>, Object> {
    private final Callable<?> task;
    private final Continuation<Object> caller;

    /**
     * The completion argument is ignored; invoke itself resumes the caller and returns Unit.
     */
    public QueryBlock(Callable<?> task, Continuation<?> caller, Continuation<?> completion) {
        this.task = task;
        this.caller = (Continuation<Object>) caller;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> completion) {
        Object result;
        try {
            result = task.call();
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        caller.resumeWith(result);
        return Unit.INSTANCE;
    }
}
