/*
 * Coroutine context that pairs a Throwable with a delegate context and forwards every
 * CoroutineContext operation to that delegate. Because plus and minusKey return the delegate's
 * results, the error is not carried into any context derived from this one; only a direct
 * reference to this object exposes it.
 */
package app.flow;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;

import kotlin.jvm.functions.Function2;

public final class ContextWithFailure implements CoroutineContext {

   public final Throwable error;
   public final CoroutineContext delegate;


   public ContextWithFailure(CoroutineContext delegate, Throwable error) {
      this.error = error;
      this.delegate = delegate;
   }

   @Override
   public final CoroutineContext plus(CoroutineContext context) {
      return this.delegate.plus(context);
   }

   @Override
   public final CoroutineContext minusKey(Key key) {
      return this.delegate.minusKey(key);
   }

   @Override
   public final Object fold(Object initial, Function2 operation) {
      return this.delegate.fold(initial, operation);
   }

   @Override
   public final Element get(Key key) {
      return this.delegate.get(key);
   }
}
