// Stand-in for UMP internal component: one per process, nothing leaves the device.
package k6;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class c_2 {
    private static c_2 instance;

    public final SharedPreferences b;
    /** Runs update work later on the main looper. */
    public final Executor i;
    public final l_2 form;
    /** Provides the ConsentInformation. */
    public final s0_2 l;
    /** Provides the form loader. */
    public final s0_2 f;

    private c_2(Context context) {
        b = context.getSharedPreferences("__GOOGLE_FUNDING_CHOICE_SDK_INTERNAL__", Context.MODE_PRIVATE);
        Handler main = new Handler(Looper.getMainLooper());
        i = main::post;
        form = new l_2(this);
        f = new s0_2(form);
        l = new s0_2(new com.google.android.ump.ConsentInformation(this));
    }

    public static synchronized c_2 d(Context context) {
        if (instance == null) {
            instance = new c_2(context.getApplicationContext());
        }
        return instance;
    }
}
