/*
 * Immutable pair of longs; no ordering between start and end is enforced.
 */
package app.shared;

public final class LongPair {
    public final long end;
    public final long start;

    public LongPair(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
