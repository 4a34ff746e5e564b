/*
 * Exposes the EmitFunction singleton typed as Function3, checked during class initialization.
 */
package app.flow;

import kotlin.jvm.internal.TypeIntrinsics;

import kotlin.jvm.functions.Function3;

public abstract class FlowEmit {

   public static final Function3 EMIT;


   static {
      EmitFunction function = EmitFunction.INSTANCE;
      // Checks that the object is a function of arity three before it is stored as Function3.
      TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, 3);
      EMIT = function;
   }
}
