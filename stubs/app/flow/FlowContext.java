// app.flow.FlowContext: kotlinx flow internal context type taken by the copied ChildStrategy.
package app.flow;

public interface FlowContext {
}
