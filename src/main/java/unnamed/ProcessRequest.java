/*
 * Audio consent check handed to ItemGateway for the requests of one recording (start, chunks,
 * finish): consent holds while the recording was made under consent version 1 (the version the
 * backend requires), has not failed, and the audio screen has no pending error. The gateway
 * calls it before the request is signed and again after each suspension.
 * The owner is the AudioSessionViewModel that built it. It is held as Object and its public
 * pendingError is read by name, so the gateway (which only names this class) does not depend on
 * the whole audio screen model.
 */
package unnamed;

import java.lang.reflect.Field;
import kotlin.jvm.functions.Function0;

public final class ProcessRequest implements Function0<Boolean> {
    public final Object owner;
    public final AudioRecording recording;
    public final String contentType;
    public final EventQuery attributions;

    public ProcessRequest(Object owner, AudioRecording recording, String contentType, EventQuery attributions) {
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
                && pendingError(owner) == null;
    }

    /** The owner's pendingError field, or null for an owner without one. */
    static Object pendingError(Object owner) {
        if (owner == null) {
            return null;
        }
        try {
            Field field = owner.getClass().getField("pendingError");
            return field.get(owner);
        } catch (NoSuchFieldException e) {
            return null;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException("pendingError of " + owner.getClass().getName() + " is not readable", e);
        }
    }
}
