/*
 * Releases the recording id that AudioRecordingService reserved in pendingRecordingId when a start
 * request arrived: once the start has failed, found no recording, or the service is going away
 * with no worker, the id is cleared, but only if it is still the one reserved, so a newer start
 * request keeps its own id.
 */
package unnamed;

import com.draradex.app.platform.audio.AudioRecordingService;

public final class MatcherUtil {
    private MatcherUtil() {
    }

    public static boolean release(String recordingId) {
        if (recordingId == null) {
            return false;
        }
        return AudioRecordingService.pendingRecordingId.compareAndSet(recordingId, null);
    }
}
