// scheduling.BackgroundDispatcher: kotlinx DefaultScheduler (Dispatchers.Default).
package scheduling;

public class BackgroundDispatcher extends CoroutineDispatcher {
    public BackgroundDispatcher(kotlinx.coroutines.CoroutineDispatcher real) {
        super(real);
    }
}
