// p2.i_2: internal list holder (b = the list, made with the given capacity).
package p2;

import java.util.ArrayList;

public final class i_2 {

    public final ArrayList<Object> b;

    public i_2(int capacity) {
        this.b = new ArrayList<>(capacity);
    }
}
