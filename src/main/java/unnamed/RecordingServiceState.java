/*
 * Lets AudioCaptureManager reach the live AudioRecordingService when starting the service with a
 * discard or stop intent failed. requestStop hands the request to the service (under its state
 * lock, as its own intents do) when that service is running a worker for this recording (or any,
 * for a null id), and reports whether it did. isStopping reports that the service already has a
 * stop under way for the recording. It is the service's companion: AudioRecordingService.Companion
 * holds one.
 */
package unnamed;

import com.draradex.app.platform.audio.AudioRecordingService;

import kotlin.jvm.internal.Intrinsics;

public final class RecordingServiceState {
    public RecordingServiceState() {
    }

    private static AudioRecordingService liveService() {
        synchronized (AudioRecordingService.serviceLock) {
            return AudioRecordingService.instance;
        }
    }

    public static boolean requestStop(String recordingId, boolean discard) {
        AudioRecordingService service = liveService();
        if (service == null || service.destroyed.get()) {
            return false;
        }
        synchronized (service.stateLock) {
            if (service.recordingTask == null) {
                return false;
            }
            if (recordingId != null && !Intrinsics.areEqual(service.activeRecordingId, recordingId)) {
                return false;
            }
            // With a worker running, stopRecording only sets the flags and stops the AudioRecord;
            // the worker then finishes the recording itself.
            service.stopRecording(discard, null, recordingId);
            return true;
        }
    }

    public static boolean isStopping(String recordingId) {
        AudioRecordingService service = liveService();
        if (service == null) {
            return false;
        }
        synchronized (service.stateLock) {
            String active = service.activeRecordingId != null ? service.activeRecordingId : service.lastRecordingId;
            return service.stopRequested.get()
                    && (recordingId == null || Intrinsics.areEqual(active, recordingId));
        }
    }
}
