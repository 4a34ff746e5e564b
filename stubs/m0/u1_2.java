// Stand-in for the UMP consent-info update worker: answers "not required", sends nothing.
package m0;

import android.app.Activity;

import app.base.ConsentInfoUpdateFailureListener;
import app.base.ConsentInfoUpdateSuccessListener;

public final class u1_2 implements Runnable {
    private final k6.c_2 loader;
    private final ConsentInfoUpdateSuccessListener success;

    /**
     * The activity, params and failure listener are dropped, so a failure is never reported.
     */
    public u1_2(k6.c_2 loader, Activity activity, a8.c_2 params, ConsentInfoUpdateSuccessListener success, ConsentInfoUpdateFailureListener failure) {
        this.loader = loader;
        this.success = success;
    }

    @Override
    public void run() {
        ((k6.w0_2) loader.l.zza_2()).storeNotRequired();
        success.onConsentInfoUpdateSuccess();
    }
}
