/*
 * Immutable value grouping a list of files, an AudioRecording and an optional
 * AudioRecoveryException, with equals, hashCode and toString over all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class RecoveryCache {
    public final ArrayList files;
    public final AudioRecording recording;

    public final AudioRecoveryException failure;

    public RecoveryCache(ArrayList files, AudioRecording recording, AudioRecoveryException failure) {
        this.files = files;
        this.recording = recording;
        this.failure = failure;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            // failure may be null, so it is compared with the null-safe areEqual, while files and
            // recording are dereferenced directly.
            if (!(other instanceof RecoveryCache)
                    || !this.files.equals(((RecoveryCache) other).files)
                    || !this.recording.equals(((RecoveryCache) other).recording)
                    || !Intrinsics.areEqual(this.failure, ((RecoveryCache) other).failure)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        AudioRecoveryException failure = this.failure;
        int result = ((this.files.hashCode() * 31) + this.recording.hashCode()) * 31;
        // A null failure contributes 0, so two instances whose failures are both null hash alike,
        // as equals requires.
        return result + (failure == null ? 0 : failure.hashCode());
    }

    @Override
    public String toString() {
        return "RecoveryCache(files=" + this.files + ", recording=" + this.recording + ", failure=" + this.failure + ')';
    }
}
