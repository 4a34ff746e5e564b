// Stand-in for UMP FormError: a = error code, c = message.
package com.google.android.ump;

public final class FormError {
    public final int a;
    public final String c;

    public FormError(int code, String message) {
        this.a = code;
        this.c = message;
    }
}
