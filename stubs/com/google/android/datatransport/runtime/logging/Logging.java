// datatransport Logging (not served): getTag(tag) = the tag its log lines use.
package com.google.android.datatransport.runtime.logging;

public final class Logging {
    public static String getTag(String tag) {
        return "TRuntime." + tag;
    }
}
