// Stand-in: firebase components LazySet (R8 name): a = providers until b (the values) exists.
package l8;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class n_2 {
    public final Set<Object> a = ConcurrentHashMap.newKeySet();
    public volatile Set<Object> b;
}
