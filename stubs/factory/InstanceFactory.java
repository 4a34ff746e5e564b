// Dagger Factory-like provider interface: get() gives the instance.
package factory;

public interface InstanceFactory {
    Object get();
}
