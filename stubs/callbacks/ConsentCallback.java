// Stand-in: Firebase Analytics consent callback (readable name, merged group kind).
package callbacks;

public class ConsentCallback {
    public final int kind;

    public ConsentCallback(int kind) {
        this.kind = kind;
    }
}
