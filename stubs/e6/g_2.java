// e6.g_2: R8-merged static holder: Koin BeanDefinitionKt.indexKey + BouncyCastle org.bouncycastle.util.Arrays helpers.
package e6;

import kotlin.reflect.KClass;

import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.qualifier.Qualifier;

public final class g_2 {

    public static String A(KClass<?> cls, Qualifier qualifier, Qualifier scopeQualifier) {
        return BeanDefinitionKt.indexKey(cls, qualifier, scopeQualifier);
    }
}
