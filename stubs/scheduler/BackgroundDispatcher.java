// scheduler.BackgroundDispatcher: kotlinx DefaultScheduler (Dispatchers.Default).
package scheduler;

public class BackgroundDispatcher extends scheduling.BackgroundDispatcher {
    public BackgroundDispatcher(kotlinx.coroutines.CoroutineDispatcher real) {
        super(real);
    }
}
