// Room InvalidationTracker.Observer, used only as a type.
package t1;

public interface q_2 {
}
