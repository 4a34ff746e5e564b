// hb.FlowCollector: kotlinx.coroutines.flow.FlowCollector as the copied flow helpers (app/flow) call it, with their na.Continuation.
package hb;

public interface FlowCollector {
    Object emit(Object value, na.Continuation continuation);
}
