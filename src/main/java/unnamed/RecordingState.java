/*
 * Immutable snapshot published by AudioCaptureManager.state: the status, the recording shown, the
 * elapsed duration, an error key, the duration already persisted to the recovery store and the
 * input level. The screens read elapsedMillis, savedMillis and errorKey, which are the same
 * values as durationMs, storedMs and error. Built through the mask constructor and copy, where a set bit (1 status,
 * 2 recording, 4 durationMs, 8 error, 16 storedMs, 32 level) means "use the default" (constructor)
 * or "keep the old value" (copy).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RecordingState {
    public final RecordingStatus status;
    public final AudioRecording recording;
    public final long durationMs;
    public final String error;
    public final long storedMs;
    public final long level;
    /** The same value as durationMs, under the name the recording screen reads. */
    public final long elapsedMillis;
    /** The same value as storedMs, under the name the recording screen reads. */
    public final long savedMillis;
    /** The same value as error, under the name the audio screen reads. */
    public final String errorKey;

    public RecordingState(RecordingStatus status, AudioRecording recording, long durationMs, String error,
            long storedMs, long level) {
        this.status = status;
        this.recording = recording;
        this.durationMs = durationMs;
        this.error = error;
        this.storedMs = storedMs;
        this.level = level;
        this.elapsedMillis = durationMs;
        this.errorKey = error;
        this.savedMillis = storedMs;
    }

    /**
     * Defaults-aware constructor: each set mask bit replaces its argument by the default (null for
     * status, recording and error, 0 for the numbers). The level is always the default here.
     */
    public RecordingState(RecordingStatus status, AudioRecording recording, long durationMs, String error,
            long storedMs, int mask) {
        this((mask & 1) != 0 ? null : status, (mask & 2) != 0 ? null : recording, (mask & 4) != 0 ? 0L : durationMs,
                (mask & 8) != 0 ? null : error, (mask & 16) != 0 ? 0L : storedMs, 0L);
    }

    public RecordingState() {
        this(null, null, 0L, null, 0L, 0L);
    }

    /**
     * Copies state; a set mask bit keeps the old field, a clear bit takes the argument. Status and
     * recording are always kept (no argument carries them). For example mask 55 replaces only the
     * error, mask 11 replaces the duration, stored duration and level.
     */
    public static RecordingState copy(RecordingState state, long durationMs, String error, long storedMs, long level,
            int mask) {
        return new RecordingState(state.status, state.recording, (mask & 4) != 0 ? state.durationMs : durationMs,
                (mask & 8) != 0 ? state.error : error, (mask & 16) != 0 ? state.storedMs : storedMs,
                (mask & 32) != 0 ? state.level : level);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecordingState)) {
            return false;
        }
        RecordingState state = (RecordingState) other;
        return this.status == state.status && Intrinsics.areEqual(this.recording, state.recording)
                && this.durationMs == state.durationMs && Intrinsics.areEqual(this.error, state.error)
                && this.storedMs == state.storedMs && this.level == state.level;
    }

    @Override
    public int hashCode() {
        int result = this.status == null ? 0 : this.status.hashCode();
        result = result * 31 + (this.recording == null ? 0 : this.recording.hashCode());
        result = result * 31 + Long.hashCode(this.durationMs);
        result = result * 31 + (this.error == null ? 0 : this.error.hashCode());
        result = result * 31 + Long.hashCode(this.storedMs);
        return result * 31 + Long.hashCode(this.level);
    }

    @Override
    public String toString() {
        return "RecordingState(status=" + this.status + ", recording=" + this.recording + ", durationMs=" + this.durationMs
                + ", error=" + this.error + ", storedMs=" + this.storedMs + ", level=" + this.level + ")";
    }
}
