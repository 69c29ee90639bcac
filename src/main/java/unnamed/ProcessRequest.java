/*
 * Audio consent check handed to ItemGateway for the requests of one recording (start, chunks,
 * finish): consent holds while the recording was made under consent version 1 (the version the
 * backend requires), has not failed, and the audio screen has no pending error. The gateway
 * calls it before the request is signed and again after each suspension.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProcessRequest implements Function0<Boolean> {
    public final AudioSessionViewModel owner;
    public final AudioRecording recording;
    public final String contentType;
    public final EventQuery attributions;

    public ProcessRequest(AudioSessionViewModel owner, AudioRecording recording, String contentType, EventQuery attributions) {
        this.owner = owner;
        this.recording = recording;
        this.contentType = contentType;
        this.attributions = attributions;
    }

    @Override
    public Boolean invoke() {
        return recording != null
                && recording.consentVersion == 1
                && recording.error == null
                && (owner == null || owner.pendingError == null);
    }
}
