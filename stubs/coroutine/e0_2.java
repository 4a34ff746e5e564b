// coroutine.e0_2: kotlinx.coroutines.Dispatchers under its R8 name (b = IO).
package coroutine;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class e0_2 {
    public static final CoroutineDispatcher b = Dispatchers.getIO();
}
