/*
 * One processed voice note or meeting as the audio screen lists and shows it: the operation id
 * that the backend answered for, the label of the request, the mode ("voice" or "meeting"), when
 * the request was made, the transcript, the meeting minutes (report) and the ids of the schedule
 * items recognised from it, in item order. The result screen marks drafts whose id is in eventIds
 * as coming from this recording; the history list tags each row with "audio.history." + id.
 * Immutable; built in the argument order AudioMinutesParser uses for its result.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public class Recording {
    public final String id;
    public final String label;
    public final String mode;
    public final long createdAtMillis;
    public final String transcript;
    public final MeetingMinutes report;
    public final List eventIds;

    public Recording(String id, String label, String mode, long createdAtMillis, String transcript,
            MeetingMinutes report, List eventIds) {
        this.id = id;
        this.label = label;
        this.mode = mode;
        this.createdAtMillis = createdAtMillis;
        this.transcript = transcript;
        this.report = report;
        this.eventIds = eventIds;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Recording)) {
            return false;
        }
        Recording o = (Recording) other;
        return Intrinsics.areEqual(this.id, o.id) && Intrinsics.areEqual(this.label, o.label)
                && Intrinsics.areEqual(this.mode, o.mode) && this.createdAtMillis == o.createdAtMillis
                && Intrinsics.areEqual(this.transcript, o.transcript) && Intrinsics.areEqual(this.report, o.report)
                && Intrinsics.areEqual(this.eventIds, o.eventIds);
    }

    @Override
    public int hashCode() {
        int result = this.id == null ? 0 : this.id.hashCode();
        result = result * 31 + (this.label == null ? 0 : this.label.hashCode());
        result = result * 31 + (this.mode == null ? 0 : this.mode.hashCode());
        result = result * 31 + Long.hashCode(this.createdAtMillis);
        result = result * 31 + (this.transcript == null ? 0 : this.transcript.hashCode());
        result = result * 31 + (this.report == null ? 0 : this.report.hashCode());
        return result * 31 + (this.eventIds == null ? 0 : this.eventIds.hashCode());
    }

    @Override
    public String toString() {
        return "Recording(id=" + this.id + ", label=" + this.label + ", mode=" + this.mode + ", createdAtMillis="
                + this.createdAtMillis + ", transcript=" + this.transcript + ", report=" + this.report + ", eventIds="
                + this.eventIds + ")";
    }
}
