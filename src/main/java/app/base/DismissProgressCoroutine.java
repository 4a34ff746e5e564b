package app.base;

import android.app.Activity;
import android.app.Dialog;

import dialogs.LoadingDialog;

public final class DismissProgressCoroutine extends pa.g_2 implements ua.p_2 {
    public final ua.a_2 callback;
    public final BaseDocumentActivity activity;

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        // Each call builds a fresh instance, runs its body at once and returns unit.
        DismissProgressCoroutine coroutine = (DismissProgressCoroutine) create(obj, (na.d_2) obj2);
        ka.j_2 unit = ka.j_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final na.d_2 create(final Object obj, final na.d_2 continuation) {
        return new DismissProgressCoroutine(this.callback, this.activity, continuation);
    }

    public DismissProgressCoroutine(ua.a_2 callback, BaseDocumentActivity activity, na.d_2 continuation) {
        super(2, continuation);
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        d3.a_2.D(obj);
        // The callback runs before the loading dialog is dismissed, and it still runs when the
        // activity is finishing.
        this.callback.invoke();
        Activity activity = this.activity;
        try {
            // Dismissal is skipped for a finishing or destroyed activity. An
            // IllegalArgumentException from dismiss is swallowed.
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                Dialog dialog = LoadingDialog.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        } catch (IllegalArgumentException unused) {
        }
        return ka.j_2.a;
    }
}
