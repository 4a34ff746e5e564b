package app.base;

import android.util.Log;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Resets favorite status for each path in list. The elements must be Strings, or the loop throws
 * ClassCastException.
 */
public final class RemoveFavoritesCoroutine extends SuspendLambda implements ua.p_2 {
    public final List list;
    public final BaseDocumentActivity host;

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        RemoveFavoritesCoroutine coroutine = (RemoveFavoritesCoroutine) create(obj, (Continuation) obj2);
        ka.j_2 unit = ka.j_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    public RemoveFavoritesCoroutine(List list2, BaseDocumentActivity host2, Continuation continuation) {
        super(2, continuation);
        this.list = list2;
        this.host = host2;
    }

    @Override
    public final Continuation create(final Object obj, final Continuation continuation) {
        return new RemoveFavoritesCoroutine(this.list, this.host, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        d3.a_2.D(obj);
        for (String str : (List<String>) this.list) {
            // Passes true for every path, and an empty list makes no calls.
            this.host.getRepo().updateRecentStatus(str, true);
            Log.i("fdsljwerasdweew", "removeFavoriteDialog: ".concat(str));
        }
        return ka.j_2.a;
    }
}
