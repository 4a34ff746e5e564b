// Stand-in for Play in-app update AppUpdateManagerFactory.
package com.google.android.play.core.appupdate;

import android.content.Context;

public final class AppUpdateManagerFactory {
    private AppUpdateManagerFactory() {}

    /**
     * The context is ignored here.
     */
    public static AppUpdateManager create(Context context) {
        return new AppUpdateManager();
    }
}
