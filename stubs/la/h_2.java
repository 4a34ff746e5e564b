// la.h_2: kotlin.collections.ArrayDeque under its R8 name (ctor(capacity), addLast).
package la;

public final class h_2 extends java.util.ArrayDeque<Object> {
    public h_2(int capacity) {
        super(capacity);
    }
}
