/*
 * Pairs a name with a list; the list is stored as passed, not copied, so later changes to it show
 * through items.
 */
package app.shared;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class NamedList {
    public static final int EMPTY_SIZE;
    public final String name;
    public final List items;

    static {
        List<Object> list = new ArrayList<>();
        EMPTY_SIZE = 0;
        Collections.unmodifiableList((List) list);
    }

    public NamedList(String str, List list) {
        this.name = str;
        this.items = list;
    }
}
