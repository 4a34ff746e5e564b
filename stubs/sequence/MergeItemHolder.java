// sequence.MergeItemHolder: kotlin GeneratorSequence (generateSequence(seed, next)): initial() = first value, step(v) = next value.
package sequence;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Exposes no iterator, unlike GeneratorSequence; callers call initial and then step themselves.
 */
public final class MergeItemHolder<T> {

    private final Function0<T> getInitialValue;
    private final Function1<T, T> getNextValue;

    public MergeItemHolder(Function0<T> getInitialValue, Function1<T, T> getNextValue) {
        this.getInitialValue = getInitialValue;
        this.getNextValue = getNextValue;
    }

    public T initial() {
        return getInitialValue.invoke();
    }

    public T step(T value) {
        return getNextValue.invoke(value);
    }
}
