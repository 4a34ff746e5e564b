// Stand-in for UMP FormError (R8 name): a = error code, c = message.
package c3;

public final class i_2 {
    public final int a;
    public final String c;

    public i_2(int code, String message) {
        this.a = code;
        this.c = message;
    }
}
