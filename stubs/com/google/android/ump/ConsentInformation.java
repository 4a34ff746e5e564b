// Stand-in for UMP ConsentInformation: consent and privacy options are not required here.
package com.google.android.ump;

public class ConsentInformation extends k6.w0_2 {
    public ConsentInformation(k6.c_2 component) {
        super(component);
    }

    public enum PrivacyOptionsRequirementStatus { UNKNOWN, NOT_REQUIRED, REQUIRED }
}
