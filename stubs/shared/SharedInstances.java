// Holder of the library's single shared object.
package shared;

public final class SharedInstances {
    public static final SharedObject PRIMARY = new SharedObject();
}
