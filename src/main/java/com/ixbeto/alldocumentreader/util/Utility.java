/*
 * Writes debug messages to Logcat under the tag "Utility".
 */
package com.ixbeto.alldocumentreader.util;

import android.util.Log;

public final class Utility {
    public static void logCatMsg(String msg) {
        Log.d("Utility", msg);
    }
}
