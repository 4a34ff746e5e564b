// dispatch.InterceptorKey: kotlin.coroutines.ContinuationInterceptor.Key (INSTANCE is the real key).
package dispatch;

import kotlin.coroutines.ContinuationInterceptor;

public final class InterceptorKey {
    public static final ContinuationInterceptor.Key INSTANCE = ContinuationInterceptor.Key;
}
