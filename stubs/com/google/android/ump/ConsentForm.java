// Stand-in for UMP ConsentForm; none is ever built here.
package com.google.android.ump;

public final class ConsentForm {
    private ConsentForm() {}
}
