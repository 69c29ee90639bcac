/*
 * The sections of a meeting report on the result screen: the notes (summary and decisions) and the
 * action items, each with the string key of its heading.
 */
package unnamed;

public enum ReportKind {
    MEETING_NOTES("meeting_summary"),
    ACTION_ITEMS("meeting_actions");

    public final String titleKey;

    ReportKind(String titleKey) {
        this.titleKey = titleKey;
    }
}
