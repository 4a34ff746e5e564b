// Stand-in: Crashlytics core (R8 name): d = start time, g = worker holder.
package r8;

public class q_2 {
    public final long d = System.currentTimeMillis();
    public final n_2 g = new n_2();
}
