/*
 * App-wide flows the screens collect: recordingState is the audio capture manager's published
 * RecordingState (the one recording it tracks, for every screen and the service).
 */
package unnamed;

public final class AppDispatchers {
    private AppDispatchers() {
    }

    public static final ReadOnlyStateFlow recordingState = AudioCaptureManager.stateFlow;

    /** The recording the capture manager shows, as the audio notify job collects it (flow). */
    public static final RecordingEvents events = RecordingEvents.INSTANCE;
}
