// Stand-in: gms Tasks TaskCompletionSource (R8 name): b = setResult, a = setException.
package r6;

public class j_2 {
    private volatile r task;

    public void b(Object result) {
        task = new r(result, null);
    }

    public void a(Exception e) {
        task = new r(null, e);
    }

    public r getTask() {
        return task;
    }
}
