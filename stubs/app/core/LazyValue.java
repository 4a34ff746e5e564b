// app.core.LazyValue: kotlin.Lazy.
package app.core;

public interface LazyValue extends kotlin.Lazy<Object> {
}
