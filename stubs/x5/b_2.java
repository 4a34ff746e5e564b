// gms BaseGmsClient.BaseConnectionCallbacks: h = onConnected, s = onConnectionSuspended.
package x5;

import android.os.Bundle;

public interface b_2 {
    void h(Bundle bundle);

    void s(int cause);
}
