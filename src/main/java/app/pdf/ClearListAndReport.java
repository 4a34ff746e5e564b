/*
 * Coroutine body that empties a shared list, closes the app-wide loading dialog if its activity is
 * still alive, and then reports failure by calling a two-argument callback with false and an empty
 * string. invoke builds a fresh instance through create, passing the same list, activity and
 * callback, and runs invokeSuspend once with Unit. Each launch therefore works on its own instance
 * while still sharing the one list object.
 */
package app.pdf;

import android.app.Activity;
import android.app.Dialog;

import dialogs.LoadingDialog;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;

public final class ClearListAndReport extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ArrayList list;
    public final Activity activity;
    public final Function2 callBack;

    @Override
    public final Object invoke(Object scope, Object completion) {
        ClearListAndReport clearListAndReport = (ClearListAndReport) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        clearListAndReport.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The list is emptied before the dialog and the callback, so the callback always sees it
        // empty.
        this.list.clear();
        Activity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "activity");
        try {
            // A finishing or destroyed activity is left alone. An IllegalArgumentException from
            // dismiss is swallowed so the callback below is still reached.
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                Dialog dialog = LoadingDialog.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        } catch (IllegalArgumentException ignored) {
        }
        // The callback gets false with an empty string whether or not the dialog was dismissed.
        this.callBack.invoke(Boolean.FALSE, "");
        return Unit.INSTANCE;
    }

    public ClearListAndReport(ArrayList arrayList, Activity activity, Function2 callBack, Continuation continuation) {
        super(2, continuation);
        this.list = arrayList;
        this.activity = activity;
        this.callBack = callBack;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ClearListAndReport(this.list, this.activity, this.callBack, continuation);
    }
}
