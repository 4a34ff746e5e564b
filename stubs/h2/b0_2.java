// h2.b0_2: androidx.work.impl.WorkerWrapper as the copied code reads it (H = its future).
package h2;

public final class b0_2 {
    public r2.j_2 H;
}
