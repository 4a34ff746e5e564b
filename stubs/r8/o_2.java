// Stand-in: Crashlytics breadcrumb handler (R8 name): a = the core it writes to.
package r8;

public class o_2 {
    public final q_2 a;

    public o_2(q_2 core) {
        this.a = core;
    }
}
