/*
 * Phase of the one audio capture that AudioCaptureManager tracks. A RecordingState with a null
 * status is the empty state; RECORDING while the service captures, READY once a finished or
 * recovered recording is shown, ERROR when capture ended without usable audio.
 */
package unnamed;

public enum RecordingStatus {
    RECORDING,
    READY,
    ERROR
}
