/*
 * Immutable measured value holding an elapsed time as a raw count of nanoseconds.
 */
package unnamed;

public final class ElapsedNanos extends MeasuredValue {
    public final long nanos;

    public ElapsedNanos(long nanos) {
        this.nanos = nanos;
    }

}
