/*
 * Pairs a byte position of the audio save queue (the cumulative bytes written after a chunk) with
 * the elapsed-clock time it was queued, so the buffer can measure how far persistence lags.
 */
package unnamed;

public final class TimedEntry {
    public final long timestamp;
    public final long time;

    public TimedEntry(long timestamp, long time) {
        this.timestamp = timestamp;
        this.time = time;
    }
}
