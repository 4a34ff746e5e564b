// Stand-in: gms Tasks' Task implementation (zzw) under a short name: d = canceled.
package r6;

public class r extends com.google.android.gms.tasks.Task<Object> {
    public boolean d;

    public r(Object result, Exception exception) {
        super(result, exception);
    }
}
