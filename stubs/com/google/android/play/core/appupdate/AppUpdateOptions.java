// Stand-in for Play in-app update AppUpdateOptions.
package com.google.android.play.core.appupdate;

public final class AppUpdateOptions {
    /**
     * Play Core's AppUpdateOptions exposes the type through appUpdateType(); this stub keeps it in
     * a public field instead.
     */
    public final int appUpdateType;

    private AppUpdateOptions(int type) {
        appUpdateType = type;
    }

    public static AppUpdateOptions defaultOptions(int appUpdateType) {
        return new AppUpdateOptions(appUpdateType);
    }
}
