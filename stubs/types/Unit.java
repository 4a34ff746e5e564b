// types.Unit: kotlin.Unit (INSTANCE is the real one).
package types;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
