// Stand-in: Crashlytics breadcrumb handler: a = the core it writes to.
package r8;

import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;

public class o_2 {
    public final CrashlyticsCore a;

    public o_2(CrashlyticsCore core) {
        this.a = core;
    }
}
