// q2.s_2: WorkManager's WorkForegroundRunnable as the copied code reads it (a = its future, i = the worker).
package q2;

public final class s_2 {
    public r2.j_2 a;
    public androidx.work.ListenableWorker i;
}
