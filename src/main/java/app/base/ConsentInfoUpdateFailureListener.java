package app.base;

import android.util.Log;
import com.google.android.ump.FormError;

/**
 * Kind 1: the consent information could not be updated; it is only logged.
 */
public final class ConsentInfoUpdateFailureListener {
    public final int kind;

    public ConsentInfoUpdateFailureListener(int kind) {
        this.kind = kind;
    }

    public final void onConsentInfoUpdateFailure(FormError formError) {
        Log.w("ConsentInfo", "consent info update failed: " + formError);
    }
}
