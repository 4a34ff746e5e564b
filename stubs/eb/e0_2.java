// eb.e0_2: kotlinx.coroutines.Dispatchers under its R8 name (b = IO; same as coroutine.e0_2).
package eb;

public final class e0_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher b = coroutine.e0_2.b;
}
