// Stand-in: gms Tasks Task under its R8 name: j() = isSuccessful, g() = getException, h() = getResult; see com.google.android.gms.tasks.Task.
package r6;

public class i_2 extends com.google.android.gms.tasks.Task<Object> {
    public i_2(Object result, Exception exception) {
        super(result, exception);
    }

    public boolean j() {
        return isSuccessful();
    }

    public Exception g() {
        return getException();
    }

    public Object h() {
        return getResult();
    }
}
