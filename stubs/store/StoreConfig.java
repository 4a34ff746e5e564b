// Library store configuration singleton a provider hands out.
package store;

public final class StoreConfig {
    public static final StoreConfig INSTANCE = new StoreConfig();

    private StoreConfig() {
    }
}
