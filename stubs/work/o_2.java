// work.o_2: androidx.work.ListenableWorker.Result as the copied CoroutineWorker code casts to it.
package work;

public abstract class o_2 {
}
