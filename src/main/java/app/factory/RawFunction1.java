package app.factory;

/** Kotlin's Function1 without type arguments, so Java can pass one as any (T) -> R. */
@SuppressWarnings("rawtypes")
public interface RawFunction1 extends kotlin.jvm.functions.Function1 {
}
