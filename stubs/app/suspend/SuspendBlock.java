// app.suspend.SuspendBlock: kotlin.coroutines.jvm.internal.SuspendLambda.
package app.suspend;

import app.continuations.ContinuationHandle;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendBlock extends SuspendLambda implements ContinuationHandle {
    public SuspendBlock(int arity, ContinuationHandle completion) {
        super(arity, completion);
    }

    public abstract ContinuationHandle create(Object value, ContinuationHandle completion);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Continuation create(Object value, Continuation completion) {
        return create(value, na.d_2.of(completion));
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
