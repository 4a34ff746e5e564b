// Stand-in: Crashlytics breadcrumb-write task: keeps the last breadcrumb in memory only.
package r8;

public class l_2 implements Runnable {
    public static volatile String last;
    private final String message;

    public l_2(n_2 worker, long elapsed, String message) {
        this.message = elapsed + " " + message;
    }

    @Override
    public void run() {
        last = message;
    }
}
