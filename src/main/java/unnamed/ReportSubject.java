/*
 * What kind of AI output a report button reports; source is sent as the feedback's reportSource.
 */
package unnamed;

public enum ReportSubject {
    EVENT_SUGGESTION("event_suggestion"),
    /** A draft the recognition made, on the review screen. */
    RECOGNIZED_DRAFT("recognized_draft"),
    /** The sections of a meeting's report (ReportKind), on the recording's result. */
    MEETING_NOTES("meeting_notes"),
    ACTION_ITEMS("action_items");

    public final String source;

    ReportSubject(String source) {
        this.source = source;
    }
}
