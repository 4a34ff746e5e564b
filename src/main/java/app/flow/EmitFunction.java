/*
 * Function reference object for FlowCollector.emit, letting code pass emit as a three-argument
 * function of collector, value and continuation.
 */
package app.flow;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReference;

public final class EmitFunction extends FunctionReference implements Function3 {

   public static final EmitFunction INSTANCE = new EmitFunction();


   @Override
   public final Object invoke(Object collector, Object value, Object continuation) {
      // Casts its untyped arguments and returns whatever emit returns, which for a suspending call
      // may be the suspension marker.
      return ((FlowCollector)collector).emit(value, (Continuation)continuation);
   }

   public EmitFunction() {
      // Arity three with no bound receiver; the name and JVM descriptor describe the referenced
      // member.
      super(3, NO_RECEIVER, FlowCollector.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
   }
}
