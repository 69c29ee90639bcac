/*
 * The microphone worker that AudioRecordingService runs on its "PlanRight-user-audio" thread
 * (kind 2; the only kind its callers create). It opens an AudioRecord for 16 kHz mono 16-bit PCM,
 * publishes it as the service's audioRecord so stop and discard requests can stop it, and copies
 * what it reads either into the encrypted recovery store through an AudioSaveBuffer (recordings
 * with storage 2) or into chunk WAV files in the recording's capture directory (storage 1), whose
 * manifest is first written in phase "recording". Progress (elapsed and persisted milliseconds
 * and the input level 0..100) goes to AudioCaptureManager.updateProgress. Capture ends on a stop
 * or discard request, when the mode's length cap is reached, or on a read or storage failure.
 * The finished recording goes to AudioCaptureManager.finishRecording (discarded when asked,
 * marked failed with "audio_failed" when capture broke), and the service is then freed of the
 * worker and allowed to stop.
 */
package unnamed;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

import com.draradex.app.platform.audio.AudioRecordingService;

import java.io.File;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AudioCaptureTask implements Function0 {
    public final Object owner;
    public final Object argument;
    public final byte kind;

    public AudioCaptureTask(Object owner, Object argument, byte kind) {
        this.owner = owner;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                capture((AudioRecordingService) this.owner, (AudioRecording) this.argument);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("Unknown audio task " + this.kind);
        }
    }

    /** Peak amplitude of the 16-bit little-endian samples, scaled to 0..100. */
    static long level(byte[] pcm, int count) {
        int peak = 0;
        for (int i = 0; i + 1 < count; i += 2) {
            int sample = (short) ((pcm[i] & 0xff) | (pcm[i + 1] << 8));
            peak = Math.max(peak, Math.abs(sample));
        }
        return Math.min(100L, peak * 100L / 32767L);
    }

    private static boolean stopWanted(AudioRecordingService service, String id) {
        return service.stopRequested.get() || AudioCaptureManager.instance.isDiscardRequested(id) != null;
    }

    private static void capture(AudioRecordingService service, AudioRecording recording) {
        AudioCaptureManager manager = AudioCaptureManager.instance;
        String id = recording.id;
        boolean voice = "voice".equals(recording.mode);
        long capMs = voice ? 60000L : 3600000L;
        AudioRecording result = recording;
        boolean failed = false;
        String error = null;
        AudioRecord record = null;
        AudioSaveBuffer buffer = null;
        ChunkedWavWriter writer = null;
        long bytes = 0L;
        try {
            int minBuffer = AudioRecord.getMinBufferSize(16000, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
            // At least 100 ms of audio per read.
            int size = Math.max(minBuffer, 3200);
            if (recording.storage == 2) {
                AudioRecoveryStore store = (AudioRecoveryStore) AudioCaptureManager.recordingDao.forContext(service);
                buffer = new AudioSaveBuffer(store, recording, new SwitchFunction(service, (byte) 3));
            } else {
                File dir = AudioCaptureManager.recordingDir(service, id);
                if (!dir.mkdirs() && !dir.isDirectory()) {
                    throw new IllegalStateException("Check failed.");
                }
                AudioCaptureManager.writeManifest(service, recording, "recording");
                writer = new ChunkedWavWriter(dir, voice ? 60 : 3600);
            }
            record = new AudioRecord(MediaRecorder.AudioSource.MIC, 16000, AudioFormat.CHANNEL_IN_MONO,
                    AudioFormat.ENCODING_PCM_16BIT, size * 2);
            if (record.getState() != AudioRecord.STATE_INITIALIZED) {
                throw new IllegalStateException("Check failed.");
            }
            service.audioRecord = record;
            // A stop that arrived while the recorder was being opened is honoured before capture.
            if (!stopWanted(service, id)) {
                record.startRecording();
            }
            byte[] pcm = new byte[size];
            while (!stopWanted(service, id)) {
                int read = record.read(pcm, 0, pcm.length);
                if (read < 0) {
                    // A stopped recorder reads nothing; anything else is a capture failure.
                    if (stopWanted(service, id)) {
                        break;
                    }
                    throw new IllegalStateException("AudioRecord read " + read);
                }
                if (read == 0) {
                    continue;
                }
                read -= read % 2;
                long stored;
                if (buffer != null) {
                    if (!buffer.write(pcm, read)) {
                        break;
                    }
                    stored = buffer.lastTimestamp;
                } else {
                    writer.write(pcm, read);
                    stored = writer.totalBytes / 32L;
                }
                bytes += read;
                long elapsed = Math.min(capMs, bytes / 32L);
                manager.updateProgress(id, elapsed, stored, level(pcm, read));
                if (elapsed >= capMs) {
                    // The mode's length cap ends the capture like a stop.
                    service.stopRequested.set(true);
                }
            }
        } catch (Exception e) {
            failed = true;
            error = "audio_failed";
            service.interrupted.set(true);
        } finally {
            if (record != null) {
                try {
                    record.stop();
                } catch (Throwable ignored) {
                }
                record.release();
            }
            service.audioRecord = null;
        }
        boolean interrupted = service.interrupted.get();
        try {
            if (buffer != null) {
                result = buffer.finish(interrupted);
                if (result.error != null && !interrupted) {
                    failed = failed || !"audio_too_short".equals(result.error);
                }
            } else if (writer != null) {
                writer.close();
                ArrayList chunks = new ArrayList(writer.finishedFiles);
                long durationMs = 0L;
                for (Object chunk : chunks) {
                    durationMs += (((File) chunk).length() - 44L) / 32L;
                }
                result = new AudioRecording(recording.id, recording.mode, recording.started, durationMs, chunks,
                        interrupted || failed, recording.storage, !interrupted && !failed, recording.error,
                        recording.timeZoneId, recording.ownerUserId, recording.consentVersion, recording.languageTag);
            }
        } catch (Exception e) {
            failed = true;
            error = "audio_failed";
        }
        boolean discard = service.discardRequested.get();
        try {
            manager.finishRecording(service, result, discard, failed, error);
        } finally {
            int startId;
            synchronized (service.stateLock) {
                service.recordingTask = null;
                service.activeRecordingId = null;
                startId = service.recordingStartId;
            }
            MatcherUtil.release(id);
            service.stopServiceIfIdle(startId);
        }
    }
}
