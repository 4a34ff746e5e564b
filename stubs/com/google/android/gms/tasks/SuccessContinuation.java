// Stand-in: gms Tasks SuccessContinuation: o(result) = then.
package com.google.android.gms.tasks;

import r6.r;

public interface SuccessContinuation {
    r o(Object result);
}
