/*
 * The six confidence scores of one recognised event as ScheduleResponseValidator.parseEvent reads
 * them from its "confidence" object (overall, title, start, end, location, recurrence), each already
 * checked to be a finite number from 0 to 1. It is the draft's ScheduleConfidence.
 */
package unnamed;

public final class ParsedConfidence extends ScheduleConfidence {
    public ParsedConfidence(double overall, double title, double start, double end, double location, double recurrence) {
        super(overall, title, start, end, location, recurrence);
    }
}
