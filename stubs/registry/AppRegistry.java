// FirebaseApp-like component registry (Firebase is not served): no component is registered, so get() finds none.
package registry;

public final class AppRegistry {
    private static final AppRegistry INSTANCE = new AppRegistry();

    public static AppRegistry getInstance() {
        return INSTANCE;
    }

    public Object get(Class<?> type) {
        return null;
    }
}
