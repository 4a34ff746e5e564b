// app.results.ResultChecks: kotlin.ResultKt (throwOnFailure).
package app.results;

public final class ResultChecks {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
