// app.continuations.ContinuationHandle: kotlin.coroutines.Continuation.
package app.continuations;

public interface ContinuationHandle extends kotlin.coroutines.Continuation<Object> {
}
