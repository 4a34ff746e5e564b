// Stand-in: firebase Deferred.DeferredHandler: b(provider) = handle.
package i9;

import com.google.firebase.inject.Provider;

public interface a_2 {
    void b(Provider provider);
}
