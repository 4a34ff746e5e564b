package app.flow;

import la.CoroutineLaunchers;

import kotlin.jvm.functions.Function3;

public abstract class FlowEmit {

   public static final Function3 EMIT;


   static {
      EmitFunction function = EmitFunction.INSTANCE;
      // Confirms the function takes three arguments before publishing it as EMIT.
      CoroutineLaunchers.checkArity(3, function);
      EMIT = function;
   }
}
