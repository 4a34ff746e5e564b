// Stand-in: gms Tasks SuccessContinuation (R8 name): o(result) = then.
package r6;

public interface h_2 {
    r o(Object result);
}
