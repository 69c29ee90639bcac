/*
 * A recording read back from the encrypted recovery store (AudioRecoveryStore.recover): the same
 * values as any AudioRecording; the audio saver keeps it as its result when writing failed and
 * the store could still recover what was saved.
 */
package unnamed;

public final class SavedRecording extends AudioRecording {
    public SavedRecording(AudioRecording recording) {
        super(recording.id, recording.mode, recording.started, recording.durationMs, recording.chunks, recording.incomplete,
                recording.storage, recording.stopped, recording.error, recording.timeZoneId, recording.ownerUserId,
                recording.consentVersion, recording.languageTag);
    }
}
