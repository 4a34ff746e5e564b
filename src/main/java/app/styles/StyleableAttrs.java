package app.styles;

/**
 * Abstract only to hold the shared table; no members need implementing.
 */
public abstract class StyleableAttrs {
    // Attribute ids of a styleable, in declaration order.
    public static final int[] attrs = new int[]{
        16842948,
        16842987,
        16842993,
        2130969138,
        2130969139,
        2130969140,
        2130969141,
        2130969142,
        2130969309,
        2130969647,
        2130969759,
        2130969776,
    };
}
