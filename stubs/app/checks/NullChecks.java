// app.checks.NullChecks: kotlin.jvm.internal.Intrinsics (checkParameter = checkNotNullParameter, checkExpression = checkNotNullExpressionValue).
package app.checks;

import kotlin.jvm.internal.Intrinsics;

public final class NullChecks {
    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkExpression(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
