// A kotlinx Job seen under the app's Job names (t0_2, c1_2, CoroutineJob callers), handing every call on to it.
@file:Suppress("DEPRECATION_ERROR", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package coroutine

import kotlinx.coroutines.Job

class JobRef(job: Job) : t0_2, c1_2, Job by job
