// coroutine.CoroutineDispatchers: kotlinx.coroutines.Dispatchers (the Default names hand on to Dispatchers.Default).
package coroutine;

import kotlinx.coroutines.Dispatchers;

public final class CoroutineDispatchers {
    public static final scheduler.BackgroundDispatcher DEFAULT = new scheduler.BackgroundDispatcher(Dispatchers.getDefault());
    public static final scheduler.BackgroundDispatcher background = DEFAULT;
    public static final scheduler.BackgroundDispatcher defaultDispatcher = DEFAULT;
    public static final scheduler.BackgroundDispatcher dispatcher = DEFAULT;
}
