// Glide notification-target callback type, seen only as a type in library code.
package app.async;

public interface RequestCallback {
}
