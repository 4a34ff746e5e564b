// context.ExecutionContext: kotlin.coroutines.CoroutineContext.
package context;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface ExecutionContext extends CoroutineContext {
    @Override
    ExecutionContext plus(CoroutineContext context);

    static ExecutionContext of(CoroutineContext context) {
        return context instanceof ExecutionContext ? (ExecutionContext) context : new Ref(context);
    }

    /** A context handing every call on to a real one. */
    class Ref implements ExecutionContext {
        private final CoroutineContext real;

        protected Ref(CoroutineContext real) {
            this.real = real;
        }

        @Override
        public ExecutionContext plus(CoroutineContext context) {
            return of(real.plus(context instanceof Ref ? ((Ref) context).real : context));
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return real.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return real.fold(initial, operation);
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            return real.minusKey(key);
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
