// Glide's Resource: get() gives the held value.
package text;

public interface ResourceHandle {
    Object get();
}
