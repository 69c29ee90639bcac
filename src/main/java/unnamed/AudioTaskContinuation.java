/*
 * Runs one of ten audio-recording tasks for an AudioSessionViewModel, chosen by the byte mode
 * fixed at construction. invoke uses create to make a fresh copy bound to the caller's
 * continuation, then runs that copy's invokeSuspend with the unit value. Most modes remove, look
 * up or query the application's calendar-source entries under "audio:" and "audio-cloud:" plus the
 * request id, or clear exports in the AudioRecoveryStore. The default mode rebuilds decrypted WAV
 * chunk exports for a request with mode 2 and returns the chunk files; any other request returns
 * its own chunks.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.draradex.app.PlanRightApplication;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.SecretKey;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class AudioTaskContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Selects the task body. Values 0 to 8 each have a case; create maps any other value to 9,
     * which invokeSuspend handles in its default branch.
     */
    public final byte mode;

    public final AudioSessionViewModel holder;

    public final AudioRecording request;

    /**
     * The arity 2 passed to SuspendBlock matches the two arguments invoke receives, scope and
     * continuation.
     */
    public AudioTaskContinuation(AudioSessionViewModel holder, AudioRecording request, Continuation continuation, byte mode) {
        super(2, continuation);
        this.mode = mode;
        this.holder = holder;
        this.request = request;
    }

    /**
     * Modes 0, 2, 5, 6 and 7 discard what invokeSuspend returns and yield unit. Modes 1, 3, 4, 8
     * and the rest pass that value back, so lookup, membership, query and file-list results reach
     * the caller only there. The scope is cast to TaskScope but does not affect the copy create
     * returns.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        CoroutineScope taskScope = (CoroutineScope) scope;
        Continuation taskContinuation = (Continuation) continuation;
        switch (mode) {
            case 0:
                ((AudioTaskContinuation) create(taskScope, taskContinuation)).invokeSuspend(unit);
                return unit;
            case 1:
                return ((AudioTaskContinuation) create(taskScope, taskContinuation)).invokeSuspend(unit);
            case 2:
                ((AudioTaskContinuation) create(taskScope, taskContinuation)).invokeSuspend(unit);
                return unit;
            case 3:
                return ((AudioTaskContinuation) create(taskScope, taskContinuation)).invokeSuspend(unit);
            case 4:
                return ((AudioTaskContinuation) create(taskScope, taskContinuation)).invokeSuspend(unit);
            case 5:
                ((AudioTaskContinuation) create(taskScope, taskContinuation)).invokeSuspend(unit);
                return unit;
            case 6:
            case 7:
                ((AudioTaskContinuation) create(taskScope, taskContinuation)).invokeSuspend(unit);
                return unit;
            case 8:
                return ((AudioTaskContinuation) create(taskScope, taskContinuation)).invokeSuspend(unit);
            default:
                return ((AudioTaskContinuation) create(taskScope, taskContinuation)).invokeSuspend(unit);
        }
    }

    /**
     * Copies holder, request and mode into a new instance tied to the given continuation, leaving
     * this instance unchanged.
     */
    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        byte mode = this.mode;
        AudioSessionViewModel holder = this.holder;
        AudioRecording request = this.request;
        switch (mode) {
            case 0:
                return new AudioTaskContinuation(holder, request, continuation, (byte) 0);
            case 1:
                return new AudioTaskContinuation(holder, request, continuation, (byte) 1);
            case 2:
                return new AudioTaskContinuation(holder, request, continuation, (byte) 2);
            case 3:
                return new AudioTaskContinuation(holder, request, continuation, (byte) 3);
            case 4:
                return new AudioTaskContinuation(holder, request, continuation, (byte) 4);
            case 5:
                return new AudioTaskContinuation(holder, request, continuation, (byte) 5);
            case 6:
                return new AudioTaskContinuation(holder, request, continuation, (byte) 6);
            case 7:
                return new AudioTaskContinuation(holder, request, continuation, (byte) 7);
            case 8:
                return new AudioTaskContinuation(holder, request, continuation, (byte) 8);
            default:
                return new AudioTaskContinuation(holder, request, continuation, (byte) 9);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            AudioRecording request = this.request;
            switch (mode) {
                case 0: {
                    // Every branch first rethrows a failure delivered as the resume value, so a
                    // failed resume never reaches the store.
                    ResultChecks.throwIfFailure(result);
                    PlanRightApplication application = this.holder.application;
                    // Both the local and the cloud entry for the recording are removed; modes 2
                    // and 7 do the same.
                    application.getCalendarSource().remove("audio:" + request.id);
                    application.getCalendarSource().remove("audio-cloud:" + request.id);
                    return UnitValue.INSTANCE;
                }
                case 1: {
                    ResultChecks.throwIfFailure(result);
                    return this.holder.application.getCalendarSource().lookup("audio:" + request.id);
                }
                case 2: {
                    ResultChecks.throwIfFailure(result);
                    this.holder.application.getCalendarSource().remove("audio:" + request.id);
                    this.holder.application.getCalendarSource().remove("audio-cloud:" + request.id);
                    return UnitValue.INSTANCE;
                }
                case 3: {
                    ResultChecks.throwIfFailure(result);
                    return this.holder.application.getCalendarSource().lookup("audio:" + request.id);
                }
                case 4: {
                    ResultChecks.throwIfFailure(result);
                    // Returns a Boolean that only checks whether the entries map has a cloud key
                    // for this recording.
                    return this.holder.application.getCalendarSource().entries().containsKey("audio-cloud:" + request.id);
                }
                case 5: {
                    ResultChecks.throwIfFailure(result);
                    PlanRightApplication context = this.holder.application;
                    // Only a request with mode 2 touches the recovery store; any other request
                    // returns unit without doing anything.
                    if (request.mode == 2) {
                        ((AudioRecoveryStore) AudioCaptureManager.recordingDao.forContext(context)).clearExports(request.id);
                    }
                    return UnitValue.INSTANCE;
                }
                case 6: {
                    ResultChecks.throwIfFailure(result);
                    PlanRightApplication context = this.holder.application;
                    if (request.mode == 2) {
                        ((AudioRecoveryStore) AudioCaptureManager.recordingDao.forContext(context)).clearExports(request.id);
                    }
                    return UnitValue.INSTANCE;
                }
                case 7: {
                    ResultChecks.throwIfFailure(result);
                    PlanRightApplication application = this.holder.application;
                    application.getCalendarSource().remove("audio:" + request.id);
                    application.getCalendarSource().remove("audio-cloud:" + request.id);
                    return UnitValue.INSTANCE;
                }
                case 8: {
                    ResultChecks.throwIfFailure(result);
                    // Queries the calendar source with the joined "audio-cloud:" key and
                    // "audio_cloud", passing null and 12 as given.
                    return StoreQueries.query(
                            this.holder.application.getCalendarSource(),
                            TextJoiner.join("audio-cloud:", request.id),
                            "audio_cloud",
                            null,
                            12
                    );
                }
                default: {
                    ResultChecks.throwIfFailure(result);
                    PlanRightApplication context = this.holder.application;
                    List files;
                    // A request with mode 2 is rebuilt from the encrypted recovery store; any
                    // other request returns its existing chunks list as is.
                    if (request.mode == 2) {
                        AudioRecoveryStore store = (AudioRecoveryStore) AudioCaptureManager.recordingDao.forContext(context);
                        String recordingId = request.id;
                        // The session is acquired and its cache evicted before any read; if
                        // anything fails, the catch below releases the session.
                        store.acquireSession(recordingId, "export");
                        try {
                            store.evictCache(recordingId);
                            // A recording with a retention age of 86_400_000 ms (24 hours) or more
                            // is refused as expired before any key is loaded.
                            if (store.loadRetention(recordingId).ageMs >= 86400000L) {
                                throw new AudioRecoveryException("audio_expired");
                            }
                            RecoveryManifest manifest = store.loadManifest(recordingId);
                            long sampleCount = manifest.samples;
                            // A manifest still in state "recording", or one with fewer than 1600
                            // samples, is refused as too short.
                            if (ObjectEquality.areEqual(manifest.state, "recording") || sampleCount < 1600L) {
                                throw new AudioRecoveryException("audio_too_short");
                            }
                            // splitIntoChunks yields the ranges, and exportFiles gets one file per
                            // range index, in index order, so file i belongs to range i.
                            ArrayList chunkRanges = AudioRecoveryStore.splitIntoChunks(sampleCount);
                            File exportDirectory = new File(store.sessionDir(recordingId), "exports");
                            // Old exports are wiped and the directory created again, so no file
                            // from an earlier run sits next to the new chunks. A failing mkdir,
                            // including when deletion left the directory behind, is a storage
                            // error.
                            if (exportDirectory.exists()) {
                                AudioRecoveryStore.deleteRecursively(exportDirectory);
                            }
                            if (!exportDirectory.mkdir()) {
                                throw new AudioRecoveryException("audio_recovery_storage_failed");
                            }
                            IntRange indices = CollectionHelpers.indices(chunkRanges);
                            ArrayList<File> exportFiles = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(indices, 10));
                            files = exportFiles;
                            IntIterator iterator = indices.iterator();
                            while (iterator.hasNext()) {
                                int rangeIndex = iterator.nextInt();
                                // Each name is "chunk-" plus the index left-padded to three
                                // characters by StringHelpers.leftPad, then ".wav".
                                exportFiles.add(new File(exportDirectory,
                                        "chunk-" + StringHelpers.leftPad(3, String.valueOf(rangeIndex)) + ".wav"));
                            }
                            // The callback counts written and missing chunks and parks the file it
                            // is writing in openFile, so the finally block can close it if
                            // verification stops partway.
                            IntCounter writtenChunks = new IntCounter();
                            IntCounter missingChunks = new IntCounter();
                            Ref.ObjectRef openFile = new Ref.ObjectRef();
                            try {
                                SecretKey key;
                                try {
                                    // A key-load failure is wrapped as
                                    // audio_recovery_key_unavailable with the cause kept.
                                    key = store.keyProvider.loadKey(recordingId, false);
                                } catch (Exception e) {
                                    throw new AudioRecoveryException("audio_recovery_key_unavailable", e);
                                }
                                DecryptResult decryptResult = store.verifyContainers(recordingId, key, false,
                                        new ChunkCallback(openFile, store, exportFiles, writtenChunks, chunkRanges, missingChunks));
                                // The export is accepted only if four things hold: the decrypted
                                // length equals the manifest's sample count, the container list
                                // equals the manifest's, every range was written and none is
                                // missing. Any gap fails with audio_recovery_missing.
                                if (decryptResult.length != sampleCount
                                        || !decryptResult.containers.equals(manifest.containers)
                                        || writtenChunks.count != chunkRanges.size()
                                        || missingChunks.count != 0) {
                                    throw new AudioRecoveryException("audio_recovery_missing");
                                }
                            } finally {
                                // Runs on success and on failure alike. An IOException from close
                                // reaches the catch below like any other failure.
                                RandomAccessFile randomAccessFile = (RandomAccessFile) openFile.element;
                                if (randomAccessFile != null) {
                                    randomAccessFile.close();
                                }
                            }
                        } catch (Exception error) {
                            // Partial exports are deleted as far as possible. Cleanup errors are
                            // swallowed so the original error is the one rethrown, after the
                            // session is released.
                            try {
                                store.clearExports(recordingId);
                            } catch (Throwable ignored) {
                            }
                            store.releaseSession(recordingId);
                            throw error;
                        }
                        store.releaseSession(recordingId);
                    } else {
                        files = request.chunks;
                    }
                    return files;
                }
            }
        } catch (Throwable error) {
            // rethrow lets checked exceptions such as IOException propagate unchanged without
            // being declared.
            throw rethrow(error);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The task for a recording as the audio session hands it over (seen as this task's AudioRecording). */
    public AudioTaskContinuation(AudioSessionViewModel holder, unnamed.AudioRecording recording, Continuation continuation, byte mode) {
        this(holder, AudioRecording.of(recording), continuation, mode);
    }

    /**
     * The recording as these tasks read it: the same recording, whose mode is where it is kept (its
     * storage: 1 chunk files in the capture directory, 2 the encrypted recovery store) rather than
     * voice or meeting, which stays readable as kind.
     */
    public static final class AudioRecording extends unnamed.AudioRecording {
        public final int mode;

        AudioRecording(unnamed.AudioRecording recording) {
            super(recording.id, recording.kind, recording.started, recording.durationMs, recording.chunks,
                    recording.incomplete, recording.storage, recording.stopped, recording.error, recording.timeZoneId,
                    recording.ownerUserId, recording.consentVersion, recording.languageTag);
            this.mode = recording.storage;
        }

        static AudioRecording of(unnamed.AudioRecording recording) {
            if (recording == null || recording instanceof AudioRecording) {
                return (AudioRecording) recording;
            }
            return new AudioRecording(recording);
        }
    }
}
