// Stand-in: Firebase Analytics consent result parcel (readable name).
package analytics;

import android.os.Bundle;

public class ConsentBundle {
    public final Bundle bundle;

    public ConsentBundle(Bundle bundle) {
        this.bundle = bundle;
    }
}
