/*
 * The backend's confidence, 0 to 1, in a recognised item as a whole and in its title, start, end,
 * location and recurrence (com.draradex.core.ScheduleConfidence). Immutable; all six are required
 * when decoded by ScheduleConfidenceSerializer.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

public class ScheduleConfidence extends FieldConfidence {
    public final double overall;
    public final double title;
    public final double start;
    public final double end;
    public final double location;
    public final double recurrence;

    /**
     * Passes the five per-field values to FieldConfidence; overall is not among them, so it is set
     * only in this class.
     */
    public ScheduleConfidence(double overall, double title, double start, double end, double location, double recurrence) {
        super(title, start, end, location, recurrence);
        this.overall = overall;
        this.title = title;
        this.start = start;
        this.end = end;
        this.location = location;
        this.recurrence = recurrence;
    }

    /** Decoding constructor: every one of the six elements must have been seen. */
    public ScheduleConfidence(int seen, double overall, double title, double start, double end, double location, double recurrence) {
        // Java requires the super call first, so the five field values reach FieldConfidence
        // before the presence check below runs.
        super(title, start, end, location, recurrence);
        // Each of the six elements sets one bit in seen, and 63 has the six low bits set. For
        // example, seen = 31 lacks bit 32, so the test fails and decoding stops with a
        // missing-field error.
        if ((seen & 63) != 63) {
            PluginExceptionsKt.throwMissingFieldException(seen, 63, ScheduleConfidenceSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this line never runs. It only tells the
            // compiler that the branch ends here.
            throw null;
        }
        this.overall = overall;
        this.title = title;
        this.start = start;
        this.end = end;
        this.location = location;
        this.recurrence = recurrence;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ScheduleConfidence)) return false;
        ScheduleConfidence o = (ScheduleConfidence) other;
        // Double.compare counts NaN as equal to NaN and 0.0 as different from -0.0. Two decodings
        // of the same values therefore compare equal even when a confidence is NaN.
        return Double.compare(overall, o.overall) == 0 && Double.compare(title, o.title) == 0
                && Double.compare(start, o.start) == 0 && Double.compare(end, o.end) == 0
                && Double.compare(location, o.location) == 0 && Double.compare(recurrence, o.recurrence) == 0;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes each value to Double, whose hashCode matches Double.compare's notion
        // of equality. Equal instances therefore always hash alike.
        return java.util.Objects.hash(overall, title, start, end, location, recurrence);
    }

    @Override
    public String toString() {
        return "ScheduleConfidence(overall=" + overall + ", title=" + title + ", start=" + start + ", end=" + end
                + ", location=" + location + ", recurrence=" + recurrence + ")";
    }
}
