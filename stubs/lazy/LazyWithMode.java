// lazy.LazyWithMode: kotlin.Lazy.
package lazy;

public interface LazyWithMode extends kotlin.Lazy<Object> {
}
