/*
 * Runs one of several zero-argument actions chosen by kind, with primary and secondary holding the
 * two values each action was built with. Kind 0 returns the DataStore file for a
 * DataStoreDelegate's name, kind 2 returns a ParametersHolder with an extra leading value, and
 * kinds 1, 3 and every other kind run runAction and return Unit. How primary and secondary are
 * cast depends on kind, so a mismatched pair fails with ClassCastException when invoked.
 */
package app.store;

import android.content.Context;
import android.view.MotionEvent;

import androidx.lifecycle.p0_2;

import app.scroll.ScrollHandler;

import c8.r;

import java.io.File;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;

public final class TaskRunner extends Lambda<Object> implements Function0<Object> {
    public final int kind;
    public final Object primary;
    public final Object secondary;

    public TaskRunner(int kind, Object primary, Object secondary) {
        super(0);
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    Context context = (Context) this.primary;
                    Intrinsics.checkNotNullExpressionValue(context, "applicationContext");
                    String name = ((DataStoreDelegate) this.secondary).name;
                    Intrinsics.checkNotNullParameter(name, "name");
                    // Example: name settings gives <filesDir>/datastore/settings.preferences_pb;
                    // the directory is resolved from the application context on each call.
                    String fileName = name + ".preferences_pb";
                    Intrinsics.checkNotNullParameter(fileName, "fileName");
                    return new File(context.getApplicationContext().getFilesDir(), "datastore/" + fileName);
                }
            case 1:
                runAction();
                return unit;
            case 2:
                {
                    Function0<Object> parametersSupplier = (Function0<Object>) ((ze.b_2) this.primary).n.i;
                    ParametersHolder parameters;
                    // A missing supplier and a supplier that returns null both end with a new
                    // empty ParametersHolder.
                    if (parametersSupplier == null) {
                        parameters = null;
                    } else {
                        parameters = (ParametersHolder) parametersSupplier.invoke();
                    }
                    if (parameters == null) {
                        parameters = new ParametersHolder();
                    }
                    p0_2 value = (p0_2) this.secondary;
                    Intrinsics.checkNotNullParameter(value, "value");
                    // Index 0 puts the value first and shifts the existing parameters right: [a,
                    // b] becomes [value, a, b].
                    parameters.getValues().add(0, value);
                    return parameters;
                }
            case 3:
                runAction();
                return unit;
            default:
                runAction();
                return unit;
        }
    }

    /**
     * Reached from invoke for kind 1, kind 3 and every kind above 3 or below 0; the default branch
     * treats primary as an ff.c_2.
     */
    public final void runAction() {
        switch (this.kind) {
            case 1:
                {
                    // onScrollStart runs before onScrollUpdate, and both get the event's y.
                    float y = ((MotionEvent) this.primary).getY();
                    ScrollHandler scrollHandler = (ScrollHandler) this.secondary;
                    ScrollHandler.onScrollStart(scrollHandler, y);
                    ScrollHandler.onScrollUpdate(scrollHandler, y);
                    return;
                }
            case 3:
                {
                    af.a_2 loader = (af.a_2) this.primary;
                    List list = (List) this.secondary;
                    loader.a.k(list, loader.b);
                    return;
                }
            default:
                {
                    ff.c_2 singleFactory = (ff.c_2) this.primary;
                    // Fills b only while it is null, so later runs keep the first value produced
                    // by a.
                    if (singleFactory.b == null) {
                        singleFactory.b = singleFactory.a((r) this.secondary);
                    }
                    return;
                }
        }
    }
}
