// Stand-in: firebase components LazySet: a = providers until b (the values) exists.
package com.google.firebase.components;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class LazySet {
    public final Set<Object> a = ConcurrentHashMap.newKeySet();
    public volatile Set<Object> b;
}
