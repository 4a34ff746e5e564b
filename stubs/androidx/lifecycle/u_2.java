// androidx.lifecycle.LifecycleObserver under its R8 name: calls the observer's no-arg methods annotated @f0_2 for each event, as OnLifecycleEvent does.
package androidx.lifecycle;

import java.lang.reflect.Method;

public interface u_2 extends LifecycleEventObserver {
    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        for (Method method : getClass().getMethods()) {
            f0_2 on = method.getAnnotation(f0_2.class);
            if (on != null && on.value().name().equals(event.name()) && method.getParameterCount() == 0) {
                try {
                    method.invoke(this);
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException(e);
                }
            }
        }
    }
}
