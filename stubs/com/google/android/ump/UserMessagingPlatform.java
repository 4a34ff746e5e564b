// Stand-in for UMP UserMessagingPlatform.
package com.google.android.ump;

import android.content.Context;

public final class UserMessagingPlatform {
    private UserMessagingPlatform() {}

    public static ConsentInformation getConsentInformation(Context context) {
        return (ConsentInformation) k6.c_2.d(context).l.zza_2();
    }
}
