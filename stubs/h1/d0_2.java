// androidx.navigation.NavGraph under a short name: B = start destination id, t = findNode.
package h1;

import java.util.HashMap;
import java.util.Map;

public class d0_2 extends b0_2 {
    public int B;
    public final Map<Integer, b0_2> nodes = new HashMap<>();

    public b0_2 t(int id, boolean searchParents) {
        b0_2 node = nodes.get(id);
        if (node == null && searchParents && b != null) {
            return b.t(id, true);
        }
        return node;
    }
}
