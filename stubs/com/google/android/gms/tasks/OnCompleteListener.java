// Stand-in: gms Tasks OnCompleteListener (R8 name): f(task) = onComplete.
package r6;

public interface d_2 {
    void f(i_2 task);
}
