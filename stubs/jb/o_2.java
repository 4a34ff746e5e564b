// jb.o_2: kotlinx.coroutines.internal.MainDispatcherLoader (a = the Main dispatcher).
package jb;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class o_2 {

    public static final MainCoroutineDispatcher a = Dispatchers.getMain();
}
