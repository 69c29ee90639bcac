/*
 * The result of one meeting recording once the audio reply is parsed (AudioMinutesParser): the
 * operation id it was recorded under, the label and mode of the request, when it was made, the
 * transcript, the minutes and the ids of the schedule items drawn from it, in item order. The
 * result screen, the copy action and the "view items" action read it.
 */
package unnamed;

import java.util.List;

public final class EventParams {
    public final String operationId;
    /** Same as operationId; the audio session looks its saved items up by it. */
    public final String eventId;
    public final String label;
    public final String mode;
    public final long createdAtMillis;
    public final String transcript;
    /** Same as transcript. */
    public final String eventText;
    public final MeetingMinutes minutes;
    public final MeetingSummary meetingSummary;
    /** Same as meetingSummary. */
    public final MeetingSummary summary;
    public final List itemIds;

    public EventParams(String operationId, String label, String mode, long createdAtMillis, String transcript,
            MeetingMinutes minutes, List itemIds) {
        operationId.getClass();
        minutes.getClass();
        itemIds.getClass();
        this.operationId = operationId;
        this.eventId = operationId;
        this.label = label;
        this.mode = mode;
        this.createdAtMillis = createdAtMillis;
        this.transcript = transcript == null ? "" : transcript;
        this.eventText = this.transcript;
        this.minutes = minutes;
        this.meetingSummary = new MeetingSummary(minutes);
        this.summary = this.meetingSummary;
        this.itemIds = itemIds;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EventParams)) return false;
        EventParams that = (EventParams) other;
        return this.operationId.equals(that.operationId) && java.util.Objects.equals(this.label, that.label)
                && java.util.Objects.equals(this.mode, that.mode) && this.createdAtMillis == that.createdAtMillis
                && this.transcript.equals(that.transcript) && this.minutes.equals(that.minutes)
                && this.itemIds.equals(that.itemIds);
    }

    @Override
    public int hashCode() {
        int result = this.operationId.hashCode();
        result = result * 31 + (this.label == null ? 0 : this.label.hashCode());
        result = result * 31 + (this.mode == null ? 0 : this.mode.hashCode());
        result = result * 31 + Long.hashCode(this.createdAtMillis);
        result = result * 31 + this.transcript.hashCode();
        result = result * 31 + this.minutes.hashCode();
        return result * 31 + this.itemIds.hashCode();
    }

    @Override
    public String toString() {
        return "EventParams(operationId=" + this.operationId + ", label=" + this.label + ", mode=" + this.mode
                + ", createdAtMillis=" + this.createdAtMillis + ", transcript=" + this.transcript + ", minutes="
                + this.minutes + ", itemIds=" + this.itemIds + ")";
    }
}
