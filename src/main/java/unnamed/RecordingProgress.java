/*
 * The capture manager's published recording state for readers that must not load the audio
 * capture stack themselves (the screen state's meeting-history aliases). AudioCaptureManager
 * registers its state flow here when its class is loaded; before that nothing is being recorded.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class RecordingProgress {
    public static volatile StateFlow source;

    private RecordingProgress() {
    }

    /** The latest published recording state, or null while the capture manager is not loaded. */
    public static RecordingState current() {
        StateFlow flow = source;
        Object value = flow != null ? flow.getValue() : null;
        return value instanceof RecordingState ? (RecordingState) value : null;
    }
}
