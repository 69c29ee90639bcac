/*
 * One processed recording as the audio history list shows it: the Recording, its meeting heading
 * (MeetingInfo from its minutes) and its processing status ("done" once minutes or items came back,
 * "processing" before). The status also tags the row's status text ("audio.history.status." +
 * status).
 */
package unnamed;

import java.util.List;

public final class HistoryEntry extends Recording {
    public final MeetingInfo meeting;
    public final String status;

    public HistoryEntry(String id, String label, String mode, long createdAtMillis, String transcript,
            MeetingMinutes report, List eventIds, String status) {
        super(id, label, mode, createdAtMillis, transcript, report, eventIds);
        this.meeting = MeetingInfo.of(report);
        this.status = status;
    }

    /** The history entry of a recording; it counts as done when it has minutes or items. */
    public static HistoryEntry of(Recording recording) {
        boolean done = recording.report != null || (recording.eventIds != null && !recording.eventIds.isEmpty());
        return new HistoryEntry(recording.id, recording.label, recording.mode, recording.createdAtMillis, recording.transcript,
                recording.report, recording.eventIds, done ? "done" : "processing");
    }
}
