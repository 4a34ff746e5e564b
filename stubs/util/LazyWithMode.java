// util.LazyWithMode: kotlin.Lazy.
package util;

public interface LazyWithMode extends kotlin.Lazy<Object> {
}
