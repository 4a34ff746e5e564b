// Stand-in for UMP ConsentInformation state: consent is not required here.
package k6;

import android.content.SharedPreferences;

public class w0_2 implements a8.b_2 {
    public static final int UNKNOWN = 0, REQUIRED = 2, NOT_REQUIRED = 1, OBTAINED = 3;

    /** a.b: the consent store. */
    public final c_2 a;
    /** The loader whose executor runs the update. */
    public final c_2 b;
    /** c.b: the cached form, always none. */
    public final l_2 c;
    public final Object d = new Object();
    /** Set once a consent info update has been requested. */
    public boolean e;

    protected w0_2(c_2 component) {
        this.a = component;
        this.b = component;
        this.c = component.form;
    }

    public int getConsentStatus() {
        return a.b.getInt("consent_status", UNKNOWN);
    }

    /** canRequestAds. */
    public boolean a() {
        int s = getConsentStatus();
        return s == NOT_REQUIRED || s == OBTAINED;
    }

    /** reset. */
    public void b() {
        a.b.edit().clear().apply();
        synchronized (d) {
            e = false;
        }
    }

    /** Stores the answer of an update: no consent needed, no privacy options. */
    public void storeNotRequired() {
        SharedPreferences.Editor ed = a.b.edit();
        ed.putInt("consent_status", NOT_REQUIRED);
        ed.putString("privacy_options_requirement_status", "NOT_REQUIRED");
        ed.apply();
    }
}
