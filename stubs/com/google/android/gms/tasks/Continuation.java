// Stand-in: gms Tasks Continuation (R8 name): t(task) = then.
package r6;

public interface a_2 {
    Object t(i_2 task);
}
