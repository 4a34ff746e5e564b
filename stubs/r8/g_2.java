// r8.g_2: kotlinx.coroutines JobSupportKt constant holder (l = EMPTY_ACTIVE, the state of a new active job).
package r8;

import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.JobSupport;

public final class g_2 {

    public static final Object l = ((JobSupport) JobKt.Job(null)).getState$kotlinx_coroutines_core();
}
