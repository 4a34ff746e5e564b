// work.k_2: WorkManager's JobListenableFuture as the copied CoroutineWorker code uses it (a = its SettableFuture).
package work;

public final class k_2 {
    public final r2.j_2 a = new r2.j_2();
}
