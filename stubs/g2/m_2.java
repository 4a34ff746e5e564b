// g2.m_2: androidx.work.ListenableWorker.Result.Retry (whose constructor is not public), holding the real retry result.
package g2;

public final class m_2 {
    public final androidx.work.ListenableWorker.Result result = androidx.work.ListenableWorker.Result.retry();

    @Override
    public String toString() {
        return result.toString();
    }
}
