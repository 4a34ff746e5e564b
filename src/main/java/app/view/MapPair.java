package app.view;

import app.entries.EntryOwner;
import app.filters.EntryHolder;

/** An entry paired with the owner it was taken from. */
public final class MapPair {
    public final int kind;
    public final EntryOwner owner;
    public final EntryHolder entry;

    public MapPair(int kind, EntryOwner owner, EntryHolder entry) {
        this.kind = kind;
        this.owner = owner;
        this.entry = entry;
    }
}
