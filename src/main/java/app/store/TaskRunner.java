package app.store;

import android.content.Context;
import android.view.MotionEvent;

import androidx.lifecycle.p0_2;

import app.scroll.ScrollHandler;

import c8.r;

import java.io.File;
import java.util.List;

import org.koin.core.parameter.ParametersHolder;

public final class TaskRunner extends va.g_2 implements ua.a_2 {
    public final int kind;
    public final Object primary;
    public final Object secondary;

    public TaskRunner(int i, Object obj, Object obj2) {
        super(0);
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    @Override
    public final Object invoke() {
        ka.j_2 unit = ka.j_2.a;
        switch (this.kind) {
            case 0:
                {
                    Context context = (Context) this.primary;
                    y9.a_2.m(context, "applicationContext");
                    String name = ((DataStoreDelegate) this.secondary).name;
                    y9.a_2.n(name, "name");
                    String fileName = y9.a_2.C(".preferences_pb", name);
                    y9.a_2.n(fileName, "fileName");
                    return new File(context.getApplicationContext().getFilesDir(), y9.a_2.C(fileName, "datastore/"));
                }
            case 1:
                runAction();
                return unit;
            case 2:
                {
                    ua.a_2 parametersSupplier = (ua.a_2) ((ze.b_2) this.primary).n.i;
                    ParametersHolder parameters;
                    if (parametersSupplier == null) {
                        parameters = null;
                    } else {
                        parameters = (ParametersHolder) parametersSupplier.invoke();
                    }
                    if (parameters == null) {
                        parameters = new ParametersHolder();
                    }
                    p0_2 value = (p0_2) this.secondary;
                    y9.a_2.n(value, "value");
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

    public final void runAction() {
        switch (this.kind) {
            case 1:
                {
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
                    if (singleFactory.b == null) {
                        singleFactory.b = singleFactory.a((r) this.secondary);
                    }
                    return;
                }
        }
    }
}
