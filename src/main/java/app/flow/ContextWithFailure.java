package app.flow;

import na.ContextElement;
import na.ContextKey;
import na.CoroutineContext;

import kotlin.jvm.functions.Function2;

/**
 * Holds an error next to a context; every context operation forwards to delegate, so lookups never
 * expose the error.
 */
public final class ContextWithFailure implements CoroutineContext {

   public final Throwable error;
   public final CoroutineContext delegate;


   public ContextWithFailure(CoroutineContext delegate, Throwable error) {
      this.error = error;
      this.delegate = delegate;
   }

   @Override
   public final CoroutineContext plus(CoroutineContext context) {
      // The result comes from delegate alone, so the error is not carried into the combined
      // context.
      return this.delegate.plus(context);
   }

   @Override
   public final CoroutineContext minusKey(ContextKey key) {
      return this.delegate.minusKey(key);
   }

   @Override
   public final Object fold(Object initial, Function2<Object, Object, Object> operation) {
      return this.delegate.fold(initial, operation);
   }

   @Override
   public final ContextElement get(ContextKey key) {
      return this.delegate.get(key);
   }
}
