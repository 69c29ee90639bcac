/*
 * What ItemGateway.startAudio sends to open an audio operation: the client-chosen operation ID,
 * the mode ("voice" or "meeting"), when recording started (epoch millis), the IANA time zone the
 * start time is shown in, and the spoken language tag (null makes startAudio refuse the request
 * with audio_operation_conflict). A recording builds it from its own fields.
 */
package unnamed;

public final class AudioStart {
    public final String operationId;
    public final String mode;
    public final long startedAtMillis;
    public final String timeZone;
    public final String language;

    public AudioStart(String operationId, String mode, long startedAtMillis, String timeZone, String language) {
        this.operationId = operationId;
        this.mode = mode;
        this.startedAtMillis = startedAtMillis;
        this.timeZone = timeZone;
        this.language = language;
    }

    /** The start request for a recording: its id, mode, start time, zone and language tag. */
    public AudioStart(AudioRecording recording) {
        this(recording.id, recording.mode, recording.started, recording.timeZoneId, recording.languageTag);
    }
}
