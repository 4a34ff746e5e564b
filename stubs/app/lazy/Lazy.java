// app.lazy.Lazy: kotlin.Lazy.
package app.lazy;

public interface Lazy extends kotlin.Lazy<Object> {
}
