// df.a_2: org.koin.core.definition.BeanDefinition under a short name (b = primaryType); d is the real (final) BeanDefinition.
package df;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.qualifier.Qualifier;

public final class a_2 {
    public final KClass b;
    public final BeanDefinition<Object> d;

    @SuppressWarnings("unchecked")
    public a_2(Qualifier scopeQualifier, KClass primaryType, Function2 definition, Kind kind) {
        b = primaryType;
        d = new BeanDefinition<>(scopeQualifier, primaryType, null, definition, kind, CollectionsKt.emptyList());
    }
}
