/*
 * How the meeting result screen and the copy text read a meeting's minutes: title, overview (the
 * summary paragraph), keyPoints (the decisions), decisions and actions (MeetingAction items). It is
 * a read-only view of a MeetingMinutes under those names.
 */
package unnamed;

import java.util.List;

public final class MeetingSummary {
    public final MeetingMinutes minutes;
    public final String title;
    public final String overview;
    /** Same as overview. */
    public final String summary;
    public final List keyPoints;
    /** Same as keyPoints. */
    public final List decisions;
    public final List actions;

    public MeetingSummary(MeetingMinutes minutes) {
        minutes.getClass();
        this.minutes = minutes;
        this.title = minutes.title;
        this.overview = minutes.summary;
        this.summary = minutes.summary;
        this.keyPoints = minutes.decisions;
        this.decisions = minutes.decisions;
        this.actions = minutes.actionItems;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof MeetingSummary && this.minutes.equals(((MeetingSummary) other).minutes));
    }

    @Override
    public int hashCode() {
        return this.minutes.hashCode();
    }

    @Override
    public String toString() {
        return "MeetingSummary(minutes=" + this.minutes + ")";
    }
}
