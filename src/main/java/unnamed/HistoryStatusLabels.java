/*
 * The string key of an audio history entry's status line. The entry the screen is processing right
 * now (the shared history status names its id) shows the shared progress ("processing" while
 * running, "failed" after a failure); other entries show their own status: done entries their
 * result, the rest as still processing.
 */
package unnamed;

public final class HistoryStatusLabels {
    private HistoryStatusLabels() {
    }

    public static String statusKey(HistoryEntry entry, Object historyStatus, Object historyProgress) {
        boolean current = historyStatus != null && entry.id.equals(String.valueOf(historyStatus));
        if (current) {
            return "failed".equals(String.valueOf(historyProgress)) ? "audio_failed" : "audio_processing";
        }
        if ("done".equals(entry.status)) {
            return entry.eventIds != null && !entry.eventIds.isEmpty() ? "meeting_pending_review" : "meeting_results";
        }
        if ("failed".equals(entry.status)) {
            return "audio_failed";
        }
        return "audio_processing";
    }
}
