/*
 * Immutable pairing of a long timestamp with a Kind value; nothing is checked.
 */
package app.shared;

public final class TimedValue {
    public final long timestamp;
    public final Kind value;

    public TimedValue(long timestamp, Kind value) {
        this.timestamp = timestamp;
        this.value = value;
    }
}
