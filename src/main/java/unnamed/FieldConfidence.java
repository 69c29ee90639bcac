/*
 * The backend's confidence, 0 to 1, in each reviewable field of a recognised item (title, start,
 * end, location, recurrence), as the review checks read it (EventFieldChecks: below 0.75 the field
 * is flagged). ScheduleConfidence, which adds the overall confidence and its serializer, is the one
 * kind.
 */
package unnamed;

public abstract class FieldConfidence {
    public final double title;
    public final double start;
    public final double end;
    public final double location;
    public final double recurrence;

    protected FieldConfidence(double title, double start, double end, double location, double recurrence) {
        this.title = title;
        this.start = start;
        this.end = end;
        this.location = location;
        this.recurrence = recurrence;
    }
}
