package app.names;

import ab.b_2;

import java.util.concurrent.ConcurrentHashMap;

public abstract class ClassNameCache {
    public static final ConcurrentHashMap cache = new ConcurrentHashMap();

    public static final String getCachedName(b_2 kClass) {
        ConcurrentHashMap names = cache;
        // Lookup and store are separate steps, so concurrent first lookups of one class may each
        // compute and store a name.
        String cached = (String) names.get(kClass);
        if (cached == null) {
            String name = d3.a_2.q(kClass).getName();
            names.put(kClass, name);
            return name;
        }
        return cached;
    }
}
