/*
 * Hints the recording screen shows under a finished recording. processingBlocker gives the error
 * key that keeps the recording from being processed at this moment (the same rules as
 * ViewUtils.computeAudioErrorCode: a recording still pending on the server, its own error, an
 * unrecovered interruption, expiry after a day, a bad mode or chunk set, too short or too long),
 * or null when it may be sent.
 */
package unnamed;

public final class RecordingHints {
    private RecordingHints() {
    }

    public static String processingBlocker(AudioRecording recording, long nowMillis, String pendingRecordingId) {
        return ViewUtils.computeAudioErrorCode(recording, nowMillis, pendingRecordingId);
    }
}
