// Crashlytics AnalyticsEventReceiver (R8 name): f(params, name) = onEvent.
package p8;

import android.os.Bundle;

public interface b_2 {
    void f(Bundle params, String name);
}
