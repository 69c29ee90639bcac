/*
 * Failure of the audio recovery storage, carrying the user-facing reason key (for example
 * "audio_recovery_missing", "audio_recovery_storage_failed", "audio_too_short"). The persistence
 * task reads reason and hands it to AudioSaveBuffer.abort; a missing reason falls back to the
 * storage-failure key there. Unchecked, like the Kotlin exception it stands for.
 */
package unnamed;

public final class AudioRecoveryException extends RuntimeException {
    public final String reason;

    public AudioRecoveryException(String reason) {
        super(reason);
        this.reason = reason;
    }

    public AudioRecoveryException(String reason, Throwable cause) {
        super(reason, cause);
        this.reason = reason;
    }
}
