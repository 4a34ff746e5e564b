// lazy.LazyValue: kotlin.Lazy.
package lazy;

public interface LazyValue extends kotlin.Lazy<Object> {
}
