// androidx.room.TransactionElement's context key.
package persistence;

import androidx.room.TransactionElement;
import kotlin.coroutines.CoroutineContext;

public final class TransactionMarker {
    public static final CoroutineContext.Key<TransactionElement> KEY = TransactionElement.Key;
}
