/*
 * One voice note or meeting recording as AudioCaptureManager, the recording service and the audio
 * screens see it: its UUID id, mode ("voice" or "meeting"), start time, duration, the chunk WAV
 * files on disk, whether it ended incomplete, where it is kept (storage 1: chunk files in the
 * capture directory; 2: the encrypted recovery store), whether it was recovered from an
 * interrupted session, an error key and the recovery manifest's time zone, owner, consent version
 * and language. Callers from other screens read the same values under other names (kind,
 * startedAtMillis, createdAt, durationMillis, segments, interrupted, state, retention, ownerType,
 * recovered, requiresRecovery, eligible, errorCode, owner, ownerAccountId, accountId); each of those fields holds the
 * same value as its main field. Changed only through copy, which keeps every field whose mask bit
 * is set.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public class AudioRecording {
    public final String id;
    public final String mode;
    public final long started;
    public final long durationMs;
    public final List chunks;
    public final boolean incomplete;
    public final int storage;
    public final boolean stopped;
    public final String error;
    public final String timeZoneId;
    public final String ownerUserId;
    public final int consentVersion;
    public final String languageTag;

    // The same values under the names other callers read.
    public final String kind;
    public final long startedAtEpochMillis;
    public final long startedAtMillis;
    public final long createdAt;
    public final long durationMillis;
    public final List segments;
    public final boolean interrupted;
    public final int state;
    public final int retention;
    public final int ownerType;
    public final boolean recovered;
    public final boolean requiresRecovery;
    public final boolean eligible;
    public final String errorCode;
    public final String owner;
    public final String ownerAccountId;
    public final String accountId;
    /**
     * Another version's cache (PaymentTask kind 0) reads a display name, a file path and a transcript
     * off the recording: path is the first chunk file's path and name its file name (null without
     * chunk files); this version's recordings carry no transcript (it arrives in the audio result),
     * so transcript is always null here.
     */
    public final String path;
    public final String name;
    public final String transcript;

    public AudioRecording(String id, String mode, long started, long durationMs, List chunks, boolean incomplete,
            int storage, boolean stopped, String error, String timeZoneId, String ownerUserId, int consentVersion,
            String languageTag) {
        this.id = id;
        this.mode = mode;
        this.started = started;
        this.durationMs = durationMs;
        this.chunks = chunks;
        this.incomplete = incomplete;
        this.storage = storage;
        this.stopped = stopped;
        this.error = error;
        this.timeZoneId = timeZoneId;
        this.ownerUserId = ownerUserId;
        this.consentVersion = consentVersion;
        this.languageTag = languageTag;
        this.kind = mode;
        this.startedAtEpochMillis = started;
        this.startedAtMillis = started;
        this.createdAt = started;
        this.durationMillis = durationMs;
        this.segments = chunks;
        this.interrupted = incomplete;
        this.state = storage;
        this.retention = storage;
        this.ownerType = storage;
        this.recovered = stopped;
        this.requiresRecovery = stopped;
        this.eligible = stopped;
        this.errorCode = error;
        this.owner = ownerUserId;
        this.ownerAccountId = ownerUserId;
        this.accountId = ownerUserId;
        Object first = chunks == null || chunks.isEmpty() ? null : chunks.get(0);
        java.io.File firstFile = first instanceof java.io.File ? (java.io.File) first
                : first instanceof String ? new java.io.File((String) first) : null;
        this.path = firstFile == null ? null : firstFile.getPath();
        this.name = firstFile == null ? null : firstFile.getName();
        this.transcript = null;
    }

    /**
     * Defaults-aware constructor for a recording rebuilt from the capture directory. Each set bit
     * from 1 (id) to 4096 (languageTag) replaces its value by the default: storage 1 (files on
     * disk), not stopped, no error, no recovery metadata, consent version 1, and an empty chunk
     * list. The two extra arguments stand for storage and stopped when their bits are clear.
     */
    public AudioRecording(String id, String mode, long started, long durationMs, List chunks, boolean incomplete,
            Object storage, Object stopped, int mask) {
        this(id, mode, started, durationMs, (mask & 16) != 0 ? EmptyList.INSTANCE : chunks,
                (mask & 32) == 0 && incomplete,
                (mask & 64) != 0 || !(storage instanceof Number) ? 1 : ((Number) storage).intValue(),
                (mask & 128) == 0 && Boolean.TRUE.equals(stopped), null, null, null, 1, null);
    }

    /**
     * Copies recording; a set mask bit keeps the old field, a clear bit takes the value from the
     * arguments: 2 mode, 8 durationMs, 32 incomplete and 128 stopped (both from flag, which marks a
     * capture that ended early), 256 error. The other fields are always kept.
     */
    public static AudioRecording copy(AudioRecording recording, long durationMs, String mode, boolean flag, String error,
            int mask) {
        return new AudioRecording(recording.id, (mask & 2) != 0 ? recording.mode : mode, recording.started,
                (mask & 8) != 0 ? recording.durationMs : durationMs, recording.chunks,
                (mask & 32) != 0 ? recording.incomplete : flag, recording.storage,
                (mask & 128) != 0 ? recording.stopped : flag, (mask & 256) != 0 ? recording.error : error,
                recording.timeZoneId, recording.ownerUserId, recording.consentVersion, recording.languageTag);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AudioRecording)) {
            return false;
        }
        AudioRecording o = (AudioRecording) other;
        return Intrinsics.areEqual(this.id, o.id) && Intrinsics.areEqual(this.mode, o.mode) && this.started == o.started
                && this.durationMs == o.durationMs && Intrinsics.areEqual(this.chunks, o.chunks)
                && this.incomplete == o.incomplete && this.storage == o.storage && this.stopped == o.stopped
                && Intrinsics.areEqual(this.error, o.error) && Intrinsics.areEqual(this.timeZoneId, o.timeZoneId)
                && Intrinsics.areEqual(this.ownerUserId, o.ownerUserId) && this.consentVersion == o.consentVersion
                && Intrinsics.areEqual(this.languageTag, o.languageTag);
    }

    @Override
    public int hashCode() {
        int result = this.id == null ? 0 : this.id.hashCode();
        result = result * 31 + (this.mode == null ? 0 : this.mode.hashCode());
        result = result * 31 + Long.hashCode(this.started);
        result = result * 31 + Long.hashCode(this.durationMs);
        result = result * 31 + (this.chunks == null ? 0 : this.chunks.hashCode());
        result = result * 31 + Boolean.hashCode(this.incomplete);
        result = result * 31 + this.storage;
        result = result * 31 + Boolean.hashCode(this.stopped);
        result = result * 31 + (this.error == null ? 0 : this.error.hashCode());
        result = result * 31 + (this.timeZoneId == null ? 0 : this.timeZoneId.hashCode());
        result = result * 31 + (this.ownerUserId == null ? 0 : this.ownerUserId.hashCode());
        result = result * 31 + this.consentVersion;
        return result * 31 + (this.languageTag == null ? 0 : this.languageTag.hashCode());
    }

    @Override
    public String toString() {
        return "AudioRecording(id=" + this.id + ", mode=" + this.mode + ", started=" + this.started + ", durationMs="
                + this.durationMs + ", chunks=" + this.chunks + ", incomplete=" + this.incomplete + ", storage="
                + this.storage + ", stopped=" + this.stopped + ", error=" + this.error + ", timeZoneId="
                + this.timeZoneId + ", ownerUserId=" + this.ownerUserId + ", consentVersion=" + this.consentVersion
                + ", languageTag=" + this.languageTag + ")";
    }
}
