// hb.c_2: kotlinx.coroutines.flow.FlowCollector under its R8 name (c = emit).
package hb;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface c_2 extends FlowCollector<Object> {
    Object c(Object value, na.d_2 continuation);

    @Override
    default Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return c(value, na.d_2.of(continuation));
    }
}
