// material internal (merged) whose V() a library listener calls.
package com.google.android.material.datepicker;

public class l_2 {
    public void V() {
    }
}
