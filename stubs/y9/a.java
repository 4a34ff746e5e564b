// y9.a: kotlin.jvm.internal.Intrinsics (unsuffixed spelling of y9.a_2).
package y9;

public final class a extends a_2 {
}
