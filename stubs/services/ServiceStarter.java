// Stand-in for FirebaseApp.initializeApp: no Firebase here, so there is nothing to start.
package services;

import android.content.Context;

public final class ServiceStarter {
    private ServiceStarter() {}

    public static void start(Context context) {}
}
