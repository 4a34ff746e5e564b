// kf.a_2: org.koin.core.registry.ScopeRegistry under a short name (e = rootScopeQualifier "_root_"; a, b, c = the fields the copied Scope.close reads).
package kf;

import java.util.LinkedHashMap;
import java.util.Map;

public final class a_2 {
    public static final org.koin.core.qualifier.Qualifier e = new org.koin.core.qualifier.Qualifier() {
        @Override
        public String getValue() {
            return "_root_";
        }

        @Override
        public String toString() {
            return "_root_";
        }
    };

    public a_2 a;
    public Object b;
    public final Map c = new LinkedHashMap();
}
