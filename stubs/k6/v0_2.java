// Stand-in for UMP internal error; a() gives the FormError.
package k6;


import com.google.android.ump.FormError;
public final class v0_2 extends Exception {
    private final int code;

    public v0_2(int code, String message) {
        super(message);
        this.code = code;
    }

    public FormError a() {
        return new FormError(code, getMessage());
    }
}
