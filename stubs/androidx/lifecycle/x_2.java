// androidx.lifecycle.LifecycleRegistry under its R8 name, as a view of an owner's lifecycle: a = addObserver, b = removeObserver.
package androidx.lifecycle;

public class x_2 extends Lifecycle {
    private final LifecycleOwner owner;

    public x_2(LifecycleOwner owner) {
        this.owner = owner;
    }

    public void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    public void b(LifecycleObserver observer) {
        removeObserver(observer);
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        owner.getLifecycle().addObserver(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        owner.getLifecycle().removeObserver(observer);
    }

    @Override
    public State getCurrentState() {
        return owner.getLifecycle().getCurrentState();
    }
}
