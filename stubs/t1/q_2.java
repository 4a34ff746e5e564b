// Room InvalidationTracker.Observer (R8 name), used only as a type.
package t1;

public interface q_2 {
}
