/*
 * Memoizes the JVM class name of each KClass in a process-wide concurrent map. Two threads missing
 * on the same class may both compute and store the name; both store an equal string.
 */
package app.names;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

import java.util.concurrent.ConcurrentHashMap;

public abstract class ClassNameCache {
    public static final ConcurrentHashMap cache = new ConcurrentHashMap();

    public static final String getCachedName(KClass kClass) {
        ConcurrentHashMap names = cache;
        String cached = (String) names.get(kClass);
        if (cached == null) {
            String name = JvmClassMappingKt.getJavaClass(kClass).getName();
            names.put(kClass, name);
            return name;
        }
        return cached;
    }
}
