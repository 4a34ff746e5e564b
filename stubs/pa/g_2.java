// pa.g_2: kotlin.coroutines.jvm.internal.SuspendLambda under its R8 name.
package pa;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import na.d_2;

public abstract class g_2 extends SuspendLambda implements d_2 {
    public g_2(int arity, d_2 completion) {
        super(arity, completion);
    }

    public abstract d_2 create(Object value, d_2 completion);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Continuation create(Object value, Continuation completion) {
        return create(value, d_2.of(completion));
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
