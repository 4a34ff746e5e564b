package app.filters;

import java.util.Collection;

import kotlin.Lazy;

/** The names a key is checked against: base names, grouped names, extra names. */
public final class FilterHolder {
    public final Collection baseNames;
    public final Lazy groups;
    public final Lazy extraNames;

    public FilterHolder(Collection baseNames, Lazy groups, Lazy extraNames) {
        this.baseNames = baseNames;
        this.groups = groups;
        this.extraNames = extraNames;
    }
}
