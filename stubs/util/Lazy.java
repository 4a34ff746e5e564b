// util.Lazy: kotlin.Lazy.
package util;

public interface Lazy extends kotlin.Lazy<Object> {
}
