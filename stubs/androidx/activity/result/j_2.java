// okhttp3.RequestBody (okhttp is not served): the body a request may carry.
package androidx.activity.result;

public abstract class j_2 {
}
