// androidx.lifecycle.OnLifecycleEvent under its R8 name; u_2 observers dispatch to methods carrying it.
package androidx.lifecycle;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface f0_2 {
    n_2 value();
}
