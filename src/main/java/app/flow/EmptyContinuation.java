package app.flow;

import na.Continuation;
import na.CoroutineContext;
import na.EmptyContext;

public final class EmptyContinuation implements Continuation {

   public static final EmptyContinuation INSTANCE = new EmptyContinuation();


   @Override
   public final CoroutineContext getContext() {
      return EmptyContext.INSTANCE;
   }

   @Override
   public final void resumeWith(Object result) {}
}
