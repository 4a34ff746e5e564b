// inject.InstanceProvider: javax.inject.Provider.
package inject;

public interface InstanceProvider extends javax.inject.Provider<Object> {
}
