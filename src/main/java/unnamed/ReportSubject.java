/*
 * What kind of AI output a report button reports; source is sent as the feedback's reportSource.
 */
package unnamed;

public enum ReportSubject {
    EVENT_SUGGESTION("event_suggestion");

    public final String source;

    ReportSubject(String source) {
        this.source = source;
    }
}
