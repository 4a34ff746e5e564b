// coroutine.CoroutineDispatchers: kotlinx.coroutines.Dispatchers (the Default names hand on to Dispatchers.Default, the io names are Dispatchers.IO).
package coroutine;

import kotlinx.coroutines.Dispatchers;

public final class CoroutineDispatchers {
    public static final scheduler.BackgroundDispatcher DEFAULT = new scheduler.BackgroundDispatcher(Dispatchers.getDefault());
    public static final scheduler.BackgroundDispatcher background = DEFAULT;
    public static final scheduler.BackgroundDispatcher defaultDispatcher = DEFAULT;
    public static final scheduler.BackgroundDispatcher dispatcher = DEFAULT;
    public static final kotlinx.coroutines.CoroutineDispatcher io = Dispatchers.getIO();
    public static final kotlinx.coroutines.CoroutineDispatcher ioDispatcher = io;
}
