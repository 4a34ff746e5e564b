// app.core.UnitValue: kotlin.Unit (INSTANCE; kotlin.Unit itself is final).
package app.core;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
