// Stand-in: gms common ApiException: a = its Status, a.b = status code.
package com.google.android.gms.common.api;

public class ApiException extends Exception {
    public final Status a;

    public ApiException(int statusCode, String message) {
        super(statusCode + ": " + message);
        this.a = new Status(statusCode);
    }

    public static final class Status {
        public final int b;

        Status(int code) {
            this.b = code;
        }
    }
}
