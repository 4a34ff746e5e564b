/*
 * Abstract strategy that decides whether it accepts a FlowContext and builds the child
 * continuations for it.
 */
package app.flow;

import kotlin.coroutines.Continuation;

public abstract class ChildStrategy {

   public abstract boolean accepts(FlowContext context);

   public abstract Continuation[] createChildren(FlowContext context);
}
