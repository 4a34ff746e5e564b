// Stand-in for UMP internal form loader: b holds the cached form, always none here.
package k6;

import java.util.concurrent.atomic.AtomicReference;
import com.google.android.ump.ConsentForm;

public final class l_2 {
    public final s0_2 a;
    public final AtomicReference<ConsentForm> b = new AtomicReference<>();

    public l_2(c_2 component) {
        this.a = new s0_2(new k_2(component, null));
    }
}
