/*
 * The status lines of the audio screens, as string keys. statusLabel is the line of the history
 * list's card for the recording in progress: "audio_processing" while the session works on it,
 * otherwise the recorder's own stage line (RecordingStages.stageLabel), or null when nothing is in
 * progress (no card). resultLabel is the line above a finished meeting's result: its events still
 * waiting for review (a draft, or a calendar save in flight), all of them saved, or no events.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class StatusText {
    private StatusText() {
    }

    public static String statusLabel(RecordingState state, boolean active, boolean autoProcess, String pendingRecordingId,
            String noticeKey, long nowMillis) {
        if (active) {
            return "audio_processing";
        }
        return RecordingStages.stageLabel(state, false, autoProcess, pendingRecordingId, noticeKey, nowMillis);
    }

    public static String resultLabel(Recording recording, List items, Set pendingCalendarIds) {
        List eventIds = recording.eventIds;
        boolean linked = false;
        boolean waiting = false;
        if (eventIds != null && items != null) {
            for (Object element : items) {
                DraftItem item = (DraftItem) element;
                if (!eventIds.contains(item.id)) {
                    continue;
                }
                linked = true;
                if (item.status == EventStatus.DRAFT || (pendingCalendarIds != null && pendingCalendarIds.contains(item.id))) {
                    waiting = true;
                }
            }
        }
        if (waiting) {
            return "meeting_pending_review";
        }
        return linked ? "meeting_saved_events" : "meeting_results";
    }
}
