/*
 * Starts a new audio recording: publishes a fresh recording (new UUID, the voice or meeting mode,
 * now, files on disk, consent version 1, the device's zone and language, the signed-in account as
 * owner) as RECORDING in AudioCaptureManager's state, writes its manifest, and asks the recording
 * service to capture it. Nothing starts while another recording is running. If the manifest cannot
 * be written or the service cannot be started, the state goes back to empty and the error key is
 * returned; null means the start request went out.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.draradex.app.platform.audio.AudioRecordingService;

import java.time.ZoneId;
import java.util.Locale;
import java.util.UUID;

import kotlin.collections.EmptyList;

public final class RecordingLauncher {
    private RecordingLauncher() {
    }

    public static String start(Context context, String mode, String ownerAccountId) {
        AudioRecording recording;
        synchronized (AudioCaptureManager.INSTANCE) {
            RecordingState current = (RecordingState) AudioCaptureManager.state.getValue();
            if (current.status == RecordingStatus.RECORDING) {
                return "audio_in_progress";
            }
            recording = new AudioRecording(UUID.randomUUID().toString(), mode, System.currentTimeMillis(), 0L,
                    EmptyList.INSTANCE, false, 1, false, null, ZoneId.systemDefault().getId(), ownerAccountId, 1,
                    Locale.getDefault().toLanguageTag());
            AudioCaptureManager.state.setValue(new RecordingState(RecordingStatus.RECORDING, recording, 0L, null, 0L, 0L));
        }
        try {
            AudioCaptureManager.writeManifest(context, recording, "recording");
            Intent intent = new Intent(context, AudioRecordingService.class)
                    .setAction("com.draradex.audio.START")
                    .putExtra("id", recording.id);
            if (context.startForegroundService(intent) == null) {
                throw new IllegalStateException("Recording service not found");
            }
            return null;
        } catch (Exception e) {
            synchronized (AudioCaptureManager.INSTANCE) {
                RecordingState current = (RecordingState) AudioCaptureManager.state.getValue();
                if (current.recording == recording) {
                    AudioCaptureManager.state.setValue(new RecordingState());
                }
            }
            AudioCaptureManager.deleteRecordingFiles(context, recording.id);
            return "audio_failed";
        }
    }
}
