package app.filters;

import java.util.Collection;

/** A named group of names. */
public final class NameGroup {
    public final Collection names;

    public NameGroup(Collection names) {
        this.names = names;
    }
}
