/*
 * Immutable holder for a LongPair, a list, a Details object and a label, stored as given with no
 * null checks and no copying, so later changes to the passed list show through items.
 */
package app.shared;

import java.util.Collections;
import java.util.List;

import p2.i_2;

public final class SettingsHolder {
    public static final int DEFAULT_FLAGS;
    public final LongPair client;
    public final List items;
    public final Details callback;
    public final String label;

    static {
        DEFAULT_FLAGS = 0;
        Collections.unmodifiableList((List) new i_2(6).b);
    }

    public SettingsHolder(LongPair client, List items, Details callback, String label) {
        this.client = client;
        this.items = items;
        this.callback = callback;
        this.label = label;
    }
}
