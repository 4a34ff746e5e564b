// Stand-in: firebase Deferred.DeferredHandler (R8 name): b(provider) = handle.
package i9;

public interface a_2 {
    void b(c_2 provider);
}
