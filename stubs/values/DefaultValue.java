// Library default value a provider hands out: holds an int.
package values;

public final class DefaultValue {
    public final int value;

    public DefaultValue(int value) {
        this.value = value;
    }
}
