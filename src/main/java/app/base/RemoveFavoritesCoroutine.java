/*
 * Coroutine body that walks a list of paths. For each path it calls the repository's
 * updateRecentStatus with true and logs the path. invoke creates a fresh instance and runs
 * invokeSuspend once with Unit, and the loop never suspends. ConfirmDialogClickListener launches
 * this body on the host's lifecycle scope.
 */
package app.base;

import android.util.Log;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RemoveFavoritesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List list;
    public final BaseDocumentActivity host;

    @Override
    public final Object invoke(final Object obj, final Object continuation) {
        RemoveFavoritesCoroutine coroutine = (RemoveFavoritesCoroutine) create(obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    public RemoveFavoritesCoroutine(List list, BaseDocumentActivity host, Continuation continuation) {
        super(2, continuation);
        this.list = list;
        this.host = host;
    }

    @Override
    public final Continuation create(final Object obj, final Continuation continuation) {
        return new RemoveFavoritesCoroutine(this.list, this.host, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        ResultKt.throwOnFailure(obj);
        // The list is cast to List<String> without checking, so a non-String element throws
        // ClassCastException in the loop. An empty list does nothing.
        for (String str : (List<String>) this.list) {
            this.host.getRepo().updateRecentStatus(str, true);
            // Each processed path is written to the info log under a fixed tag.
            Log.i("fdsljwerasdweew", "removeFavoriteDialog: ".concat(str));
        }
        return Unit.INSTANCE;
    }
}
