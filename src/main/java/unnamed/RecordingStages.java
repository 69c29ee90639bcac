/*
 * The text key of the recording status line, or null for none. While processing, the processing
 * view shows its own text. Otherwise, in order: a notice the session reports; the capture error;
 * "in progress" while recording; for a finished recording, that it was interrupted, or why it
 * cannot be processed yet (RecordingHints.processingBlocker).
 */
package unnamed;

public final class RecordingStages {
    private RecordingStages() {
    }

    public static String stageLabel(RecordingState state, boolean busy, boolean autoProcess, String pendingRecordingId,
            String sessionNotice, long nowMillis) {
        if (busy) {
            return null;
        }
        if (sessionNotice != null) {
            return sessionNotice;
        }
        if (state.error != null) {
            return state.error;
        }
        if (state.status == RecordingStatus.RECORDING) {
            return "audio_in_progress";
        }
        AudioRecording recording = state.recording;
        if (state.status == RecordingStatus.READY && recording != null) {
            if (recording.interrupted) {
                return "audio_interrupted";
            }
            return RecordingHints.processingBlocker(recording, nowMillis, pendingRecordingId);
        }
        return null;
    }
}
