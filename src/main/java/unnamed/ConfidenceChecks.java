/*
 * Reads a draft's recognition confidence: lowConfidenceField names the first field (title, start,
 * end, location, recurrence) whose confidence is below 0.6, so the review hint can ask the user to
 * check it; null when all are confident or no confidence was reported.
 */
package unnamed;

public final class ConfidenceChecks {
    public static final double LOW = 0.6;

    private ConfidenceChecks() {
    }

    public static String lowConfidenceField(DraftItem item) {
        ScheduleConfidence c = item.confidence;
        if (c == null) {
            return null;
        }
        if (c.title < LOW) {
            return "title";
        }
        if (c.start < LOW) {
            return "start";
        }
        if (c.end < LOW) {
            return "end";
        }
        if (c.location < LOW) {
            return "location";
        }
        if (c.recurrence < LOW) {
            return "recurrence";
        }
        return null;
    }
}
