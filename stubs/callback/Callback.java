// callback.Callback: kotlin.jvm.functions.Function0 (== ua.a).
package callback;

public interface Callback extends ua.a {
}
