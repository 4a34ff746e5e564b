// lazy.Lazy: kotlin.Lazy.
package lazy;

public interface Lazy extends kotlin.Lazy<Object> {
}
