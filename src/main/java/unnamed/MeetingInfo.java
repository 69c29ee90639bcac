/*
 * The heading part of a meeting recording's minutes as the audio history card shows it: the
 * meeting's title (blank when the minutes gave none) and its summary.
 */
package unnamed;

public final class MeetingInfo {
    public final String title;
    public final String summary;

    public MeetingInfo(String title, String summary) {
        this.title = title == null ? "" : title;
        this.summary = summary == null ? "" : summary;
    }

    /** The title and summary of a recording's minutes; empty ones when it has none. */
    public static MeetingInfo of(MeetingMinutes minutes) {
        return minutes == null ? new MeetingInfo("", "") : new MeetingInfo(minutes.title, minutes.summary);
    }
}
