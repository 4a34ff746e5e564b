// Stand-in: gms common ApiException (R8 name): a = its Status, a.b = status code.
package v5;

public class d_2 extends Exception {
    public final Status a;

    public d_2(int statusCode, String message) {
        super(statusCode + ": " + message);
        this.a = new Status(statusCode);
    }

    public static final class Status {
        public final int b;

        Status(int code) {
            this.b = code;
        }
    }
}
