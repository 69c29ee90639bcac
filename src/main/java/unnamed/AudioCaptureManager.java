/*
 * Tracks at most one audio capture at a time in a shared observable state, and keeps finished
 * recordings on disk under an audio-capture directory in no-backup storage. Each recording lives
 * in a UUID-named directory holding a manifest.json and numbered chunk WAV files. State changes go
 * through synchronized methods, and user actions bump stateVersion so that cleanup, which scans
 * the disk outside the lock on a single-thread executor, drops its result if the state moved on
 * meanwhile. The discarding and stopping sets hold pending requests for the active recording;
 * isDiscardRequested reports them and finishRecording clears them. Recordings with storage 2 are
 * kept in a recovery store, and are deleted or evicted there instead of on disk.
 */
package unnamed;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import android.content.Context;
import android.content.Intent;
import android.util.AtomicFile;

import com.draradex.app.platform.audio.AudioRecordingService;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import java.nio.charset.StandardCharsets;

// Singleton manager for audio capture state and recording logic.
public final class AudioCaptureManager {
    /**
     * Incremented each time scheduleCleanup submits a cleanup task.
     */
    public static int cleanupCount;
    public static boolean cleanupInProgress;
    /**
     * Bumped by discard, deleteFinished and finishRecording; cleanup snapshots it and publishes
     * only if it is unchanged when the scan ends.
     */
    public static long stateVersion;
    public static final AudioCaptureManager INSTANCE = new AudioCaptureManager();
    /**
     * Starts in the same empty state that the deletion paths reset to.
     */
    public static final MutableStateFlow state = StateFlowKt.MutableStateFlow(new RecordingState(null, null, 0L, null, 0L, 63));
    public static final ReadOnlyStateFlow stateFlow = new ReadOnlyStateFlow(AudioCaptureManager.state);
    static {
        // Lets the screen state read the recording in progress without loading this class.
        RecordingProgress.source = AudioCaptureManager.state;
    }
    public static final DatabaseSource storeProvider = DatabaseSource.INSTANCE;
    /** The same store provider, under the name the audio view model's tasks use. */
    public static final DatabaseSource recordingDao = storeProvider;
    /** The manager itself, under the name the recording service and start-up tasks use. */
    public static final AudioCaptureManager instance = INSTANCE;
    /**
     * A single worker, so cleanup and finish tasks run one at a time, in the order they were
     * submitted.
     */
    public static final ExecutorService executor = Executors.newSingleThreadExecutor(new NamedThreadFactory());
    /**
     * Ids of the active recording whose audio should be deleted when it finishes; discard also
     * adds the same id to stopping.
     */
    public static final LinkedHashSet<String> discarding = new LinkedHashSet<>();
    /**
     * Ids of the active recording that have been asked to stop.
     */
    public static final LinkedHashSet<String> stopping = new LinkedHashSet<>();

    // Resolves the directory of a recording; the id must be a canonical UUID inside the capture directory.
    public static File recordingDir(Context context, String id) throws IOException {
        // UUID.fromString throws on text that cannot be parsed at all, so an id such as "../x"
        // never reaches the path code.
        if (Intrinsics.areEqual(UUID.fromString(id).toString(), id)) {
            File dir = new File(captureDirectory(context), id);
            // Comparing canonical paths keeps a symlink or an odd name from resolving to a
            // directory outside the capture directory.
            if (Intrinsics.areEqual(dir.getCanonicalFile().getParentFile(), captureDirectory(context).getCanonicalFile())) {
                return dir;
            }
            Checks.illegalState("Check failed.");
            return null;
        }
        Checks.illegalArgument("Failed requirement.");
        return null;
    }

    /**
     * Returns true when the directory is already gone, so deleting twice is harmless. Any throw,
     * including an id that recordingDir rejects, yields false instead of propagating.
     */
    public static boolean deleteRecordingFiles(Context context, String id) {
        try {
            File dir = recordingDir(context, id);
            return !dir.exists()
                    || Intrinsics.areEqual(dir.getCanonicalFile().getParentFile(), captureDirectory(context).getCanonicalFile())
                            && et0.b(dir);
        } catch (Throwable e) {
            return false;
        }
    }

    // Recordings with storage 2 live in the recovery store instead of the capture directory.
    public static void deleteRecording(Context context, AudioRecording recording) {
        int storage = recording.storage;
        String id = recording.id;
        if (storage == 2) {
            ((RecoveryStore) storeProvider.get(context)).deleteSession(id);
            return;
        }
        // A false result ends in Checks.illegalState; discard, deleteFinished and finishRecording
        // catch the failure and publish "audio_delete_failed".
        if (deleteRecordingFiles(context, id)) {
            return;
        }
        Checks.illegalState("Could not delete recording");
    }

    // A recording directory expires one day after its start time (or last modification without a valid manifest).
    public static boolean isExpired(File dir, long now) {
        Long started;
        try {
            File manifest = new File(dir, "manifest.json");
            long length = manifest.length();
            // The manifest must be 1 to 4096 bytes long. A missing manifest has length 0 and fails
            // here, so the directory's lastModified is used instead.
            if (1L > length || length >= 4097L) {
                throw new IllegalStateException("Check failed.");
            }
            byte[] bytes = new AtomicFile(manifest).readFully();
            String json = new String(bytes, StandardCharsets.UTF_8);
            JSONObject object = new JSONObject(json);
            // A manifest whose id disagrees with the directory name, or whose start is not
            // positive, is treated like a missing one.
            if (!Intrinsics.areEqual(object.getString("id"), dir.getName())) {
                throw new IllegalStateException("Check failed.");
            }
            long value = object.getLong("started");
            if (value <= 0L) {
                throw new IllegalStateException("Check failed.");
            }
            started = value;
        } catch (Throwable e) {
            started = null;
        }
        // With started 1000, a now of 86401001 gives a difference of 86400001 and the directory
        // expires; a difference of exactly one day does not.
        return now - (started != null ? started.longValue() : dir.lastModified()) > 86400000L;
    }

    /**
     * Writes through AtomicFile, so a reader sees either the old manifest or the complete new one.
     * On a failed write, failWrite drops the partial file and the exception is rethrown.
     * recoverRecording reads back every field written here, and any phase other than "ready" marks
     * the recording incomplete.
     */
    public static void writeManifest(Context context, AudioRecording recording, String phase)
            throws IOException, JSONException {
        String id = recording.id;
        AtomicFile file = new AtomicFile(new File(recordingDir(context, id), "manifest.json"));
        JSONObject object = new JSONObject().put("id", id).put("mode", recording.mode)
                .put("started", recording.started).put("phase", phase).put("incomplete", recording.incomplete);
        FileOutputStream stream = file.startWrite();
        try {
            byte[] bytes = object.toString().getBytes(StandardCharsets.UTF_8);
            stream.write(bytes);
            file.finishWrite(stream);
        } catch (Exception e) {
            file.failWrite(stream);
            throw e;
        }
    }

    /**
     * Builds a READY state. The error comes from the argument if one is given, then from the
     * recording's own error, and then becomes "audio_interrupted" when the recording is incomplete
     * and was not stopped.
     */
    public static RecordingState readyState(AudioRecording recording, String error) {
        long duration = recording.durationMs;
        if (error == null) {
            error = recording.error;
            if (error == null) {
                if (recording.incomplete && !recording.stopped) {
                    error = "audio_interrupted";
                } else {
                    error = null;
                }
            }
        }
        // Only recordings in the recovery store (storage 2) report a stored duration; disk
        // recordings report 0.
        long storedDuration = recording.storage == 2 ? duration : 0L;
        return new RecordingState(RecordingStatus.READY, recording, duration, error, storedDuration, 32);
    }

    // Rebuilds a recording from its directory, finishing leftover .part chunks; returns null when anything is invalid.
    public static AudioRecording recoverRecording(File dir) {
        try {
            File manifest = new File(dir, "manifest.json");
            long length = manifest.length();
            if (1L > length || length >= 4097L) {
                throw new IllegalStateException("Check failed.");
            }
            byte[] bytes = new AtomicFile(manifest).readFully();
            String json = new String(bytes, StandardCharsets.UTF_8);
            JSONObject object = new JSONObject(json);
            // The manifest id must agree with the directory name, and the name itself must survive
            // UUID parsing.
            if (!Intrinsics.areEqual(object.getString("id"), dir.getName())
                    || !Intrinsics.areEqual(UUID.fromString(dir.getName()).toString(), dir.getName())) {
                throw new IllegalStateException("Check failed.");
            }
            long started = object.getLong("started");
            long age = System.currentTimeMillis() - started;
            // The start must lie within the last day: a future start gives a negative age and is
            // rejected, as is any age above 86400000 ms.
            if (0L > age || age >= 86400001L) {
                throw new IllegalStateException("Check failed.");
            }
            String mode = object.getString("mode");
            // Only "voice" and "meeting" modes are recovered; the mode later picks the chunk and
            // duration limits.
            if (!aw2.g(new String[]{"voice", "meeting"}).contains(mode)) {
                throw new IllegalStateException("Check failed.");
            }
            File[] files = dir.listFiles();
            if (files == null) {
                files = new File[0];
            }
            ArrayList<File> parts = new ArrayList<>();
            for (File file : files) {
                Pattern pattern = Pattern.compile("chunk-[0-9]{3}\\.part");
                if (pattern.matcher(file.getName()).matches()) {
                    parts.add(file);
                }
            }
            // This is evaluated before the parts are converted, so a recording that needed part
            // repair stays marked incomplete.
            boolean incomplete = !Intrinsics.areEqual(object.getString("phase"), "ready") || object.optBoolean("incomplete")
                    || !parts.isEmpty();

            for (File part : parts) {
                if (!Intrinsics.areEqual(part.getCanonicalFile().getParentFile(), dir.getCanonicalFile())) {
                    throw new IllegalStateException("Check failed.");
                }
                long partLength = part.length();
                // Part files must hold at least the 44-byte header and at most 3840000 data bytes.
                if (44L > partLength || partLength >= 3840045L) {
                    throw new IllegalStateException("Check failed.");
                }
                // Rounds the data down to whole 16-bit samples, e.g. a 3247-byte part gives (3203
                // / 2) * 2 = 3202 data bytes.
                int dataLength = (int) ((part.length() - 44L) / 2L * 2L);
                // Parts with under 3200 data bytes (100 ms at 32 bytes per ms) are deleted rather
                // than kept.
                if (3200 <= dataLength && dataLength < 3840001) {
                    // Trim to whole samples, rewrite the WAV header and publish the chunk as .wav
                    RandomAccessFile raf = new RandomAccessFile(part, "rw");
                    try {
                        raf.setLength(dataLength + 44L);
                        raf.seek(0L);
                        raf.write(WavWriter.createWavHeader(dataLength));
                        // The header is synced to disk before the rename, so a file named .wav
                        // never carries a header that is not yet written.
                        raf.getFD().sync();
                    } catch (Throwable e) {
                        cy4.a(raf, e);
                        throw e;
                    }
                    raf.close();
                    String name = part.getName();
                    int dot = z23.C(name, 6, ".");
                    if (dot != -1) {
                        name = name.substring(0, dot);
                    }
                    String wavName = name + ".wav";
                    // The new name must match the chunk-NNN.wav pattern below, or the converted
                    // chunk is not counted.
                    if (!part.renameTo(new File(dir, wavName))) {
                        throw new IllegalStateException("Check failed.");
                    }
                } else {
                    part.delete();
                }
            }

            // Lists the directory again so that parts renamed above are included.
            File[] chunkFiles = dir.listFiles();
            if (chunkFiles == null) {
                chunkFiles = new File[0];
            }
            ArrayList<File> wavFiles = new ArrayList<>();
            for (File file : chunkFiles) {
                Pattern pattern = Pattern.compile("chunk-[0-9]{3}\\.wav");
                if (pattern.matcher(file.getName()).matches()) {
                    wavFiles.add(file);
                }
            }
            List<File> chunks = v20.N(wavFiles, new FileComparator((byte) 8));
            // A voice recording allows exactly one chunk; a meeting allows up to 30.
            if (chunks.isEmpty() || chunks.size() > (Intrinsics.areEqual(mode, "voice") ? 1 : 30)) {
                throw new IllegalStateException("Check failed.");
            }
            int index = 0;
            for (File chunk : chunks) {
                // Each chunk's name must equal the expected name for its position in the sorted
                // list, so a missing or extra index rejects the whole recording.
                if (!Intrinsics.areEqual(chunk.getCanonicalFile().getParentFile(), dir.getCanonicalFile())
                        || !Intrinsics.areEqual(chunk.getName(), "chunk-" + StringUtils2.padLeft(3, String.valueOf(index)) + ".wav")) {
                    throw new IllegalStateException("Check failed.");
                }
                long chunkLength = chunk.length();
                // 3244 is the 44-byte header plus the 3200-byte minimum; the upper bound allows
                // 3840000 data bytes, i.e. 120000 ms.
                if (3244L > chunkLength || chunkLength >= 3840045L) {
                    throw new IllegalStateException("Check failed.");
                }
                int dataLength = (int) (chunk.length() - 44L);
                if (dataLength % 2 != 0) {
                    throw new IllegalStateException("Check failed.");
                }
                RandomAccessFile raf = new RandomAccessFile(chunk, "r");
                try {
                    byte[] header = new byte[44];
                    raf.readFully(header);
                    // The stored header must equal a freshly built header for this data length, so
                    // a header left from an earlier length fails.
                    if (!Arrays.equals(header, WavWriter.createWavHeader(dataLength))) {
                        throw new IllegalStateException("Check failed.");
                    }
                } catch (Throwable e) {
                    cy4.a(raf, e);
                    throw e;
                }
                raf.close();
                index++;
            }
            // 16-bit mono audio at 16 kHz: 32 bytes per millisecond
            long durationMs = 0L;
            for (File chunk : chunks) {
                durationMs += (chunk.length() - 44L) / 32L;
            }
            // Voice is capped at 60000 ms and meeting at 3600000 ms; e.g. 30 full chunks of 120000
            // ms add up to exactly 3600000.
            if (durationMs > (Intrinsics.areEqual(mode, "voice") ? 60000 : 3600000)) {
                throw new IllegalStateException("Check failed.");
            }
            return new AudioRecording(dir.getName(), mode, started, durationMs, chunks, incomplete, null, null, 8128);
        } catch (Throwable e) {
            return null;
        }
    }

    public static File captureDirectory(Context context) {
        File dir = new File(context.getNoBackupFilesDir(), "audio-capture");
        // mkdirs returns false when the directory already exists, so the isDirectory test is what
        // accepts an existing directory.
        if (!dir.mkdirs() && !dir.isDirectory()) {
            Checks.illegalState("Check failed.");
            return null;
        }
        return dir;
    }

    /**
     * Returns the recording only while it is RECORDING under this id and neither a discard nor a
     * stop has been requested for it.
     */
    public final synchronized AudioRecording getActiveRecording(String id) {
        if (!discarding.contains(id) && !stopping.contains(id)) {
            RecordingState value = (RecordingState) AudioCaptureManager.state.getValue();
            AudioRecording recording = value.recording;
            if (recording == null) {
                return null;
            }
            if (value.status == RecordingStatus.RECORDING && Intrinsics.areEqual(recording.id, id)) {
                return recording;
            }
            return null;
        }
        return null;
    }

    /**
     * Acts only when nothing is recording and the shown recording has this id. Bumping
     * stateVersion first keeps a running cleanup from republishing the recording. On failure the
     * state keeps the recording with "audio_delete_failed" and the exception is rethrown; on
     * success the state is cleared and a cleanup is scheduled.
     */
    public final synchronized void deleteFinished(Context context, String id) {
        MutableStateFlow state = AudioCaptureManager.state;
        if (((RecordingState) state.getValue()).status != RecordingStatus.RECORDING) {
            AudioRecording current = ((RecordingState) state.getValue()).recording;
            if (Intrinsics.areEqual(current != null ? current.id : null, id)) {
                stateVersion += 1L;
                try {
                    AudioRecording recording = ((RecordingState) state.getValue()).recording;
                    deleteRecording(context, recording);
                } catch (Exception e) {
                    MutableStateFlow failed = AudioCaptureManager.state;
                    failed.setValue(RecordingState.copy((RecordingState) failed.getValue(), 0L, "audio_delete_failed",
                            0L, 0L, 55));
                    throw e;
                }
                state.setValue(new RecordingState(null, null, 0L, null, 0L, 63));
                scheduleCleanup(context);
            }
        }
    }

    /**
     * While recording, this marks the id for discard and stop and then asks the recording service
     * to discard. Otherwise it deletes the shown recording at once and clears the state; a
     * deletion failure is published as "audio_delete_failed" instead of thrown.
     */
    public final void discard(Context context) {
        boolean wasRecording;
        String id;
        synchronized (this) {
            stateVersion += 1L;
            MutableStateFlow state = AudioCaptureManager.state;
            RecordingStatus status = ((RecordingState) state.getValue()).status;
            if (status == RecordingStatus.RECORDING) {
                AudioRecording current = ((RecordingState) state.getValue()).recording;
                id = current != null ? current.id : null;
                if (id != null) {
                    discarding.add(id);
                    stopping.add(id);
                }
                wasRecording = true;
            } else {
                AudioRecording current = ((RecordingState) state.getValue()).recording;
                if (current != null) {
                    String currentId = current.id;
                    if (currentId != null) {
                        discarding.remove(currentId);
                        stopping.remove(currentId);
                    }
                }
                try {
                    if (current != null) {
                        deleteRecording(context, current);
                    }
                    state.setValue(new RecordingState(null, null, 0L, null, 0L, 63));
                    AudioCaptureManager.INSTANCE.scheduleCleanup(context);
                } catch (Exception e) {
                    MutableStateFlow failed = AudioCaptureManager.state;
                    failed.setValue(RecordingState.copy((RecordingState) failed.getValue(), 0L, "audio_delete_failed",
                            0L, 0L, 55));
                }
                wasRecording = false;
                id = null;
            }
        }
        // The service is contacted after the lock is released, so no monitor is held during
        // startService.
        if (wasRecording) {
            boolean started;
            try {
                Intent intent = new Intent(context, AudioRecordingService.class)
                        .setAction("com.draradex.audio.DISCARD");
                if (id != null) {
                    intent.putExtra("id", id);
                }
                // startService returns null when the service cannot be found; a thrown exception
                // also counts as not started.
                started = context.startService(intent) != null;
            } catch (Throwable e) {
                started = false;
            }
            if (!started) {
                Object companion = AudioRecordingService.Companion;
                // When the service could not be reached, and RecordingServiceState neither accepts
                // the stop request nor reports a stop already under way, the recording is finished
                // and discarded on the executor.
                if (!RecordingServiceState.requestStop(id, true) && !RecordingServiceState.isStopping(id)) {
                    finishInBackground(context, id, true);
                }
            }
        }
    }

    /**
     * The id leaves both request sets before the stale check, so a finish for a recording that is
     * no longer shown still clears its pending flags.
     */
    public final synchronized void finishRecording(Context context, AudioRecording recording, boolean discard,
            boolean failed, String error) {
        AudioRecording original = recording;
        boolean discardRequested = AudioCaptureManager.discarding.remove(recording.id);
        stopping.remove(recording.id);
        boolean delete = discard || discardRequested;
        MutableStateFlow state = AudioCaptureManager.state;
        AudioRecording current = ((RecordingState) state.getValue()).recording;
        // A finish for any recording other than the one shown is ignored apart from that
        // bookkeeping.
        if (!Intrinsics.areEqual(current != null ? current.id : null, recording.id)) {
            return;
        }
        stateVersion += 1L;
        // Storage-2 recordings are evicted from the store's cache and then deleted or published as
        // READY. A failed one is published from a copy with the error defaulting to
        // "audio_failed".
        if (recording.storage == 2) {
            ((RecoveryStore) storeProvider.get(context)).evictCache(recording.id);
        }
        if (recording.storage == 2) {
            if (delete) {
                try {
                    deleteRecording(context, recording);
                    state.setValue(new RecordingState(null, null, 0L, null, 0L, 63));
                    scheduleCleanup(context);
                } catch (Exception e) {
                    MutableStateFlow failedState = AudioCaptureManager.state;
                    RecordingState errorState = readyState(recording, "audio_delete_failed");
                    failedState.setValue(errorState);
                }
            } else {
                state.setValue(readyState(failed ? AudioRecording.copy(recording, 0L, null, true, null, 8031) : original,
                        error == null ? failed ? "audio_failed" : null : error));
            }
            return;
        }
        // A disk recording that is kept and has chunks gets a "ready" manifest; if that write
        // fails, the state becomes ERROR with "audio_failed" while still showing the recording.
        if (!delete && !recording.chunks.isEmpty()) {
            AudioRecording finished = AudioRecording.copy(recording, 0L, null, failed, null, 8159);
            try {
                writeManifest(context, finished, "ready");
            } catch (Exception e) {
                MutableStateFlow failedState = AudioCaptureManager.state;
                RecordingState errorState = new RecordingState(RecordingStatus.ERROR, finished, finished.durationMs,
                        "audio_failed", 0L, 48);
                failedState.setValue(errorState);
                return;
            }
            state.setValue(readyState(finished, null));
            return;
        }
        // Reached for discarded recordings and for recordings without chunks. A failed deletion
        // leaves the recording shown as READY with "audio_delete_failed".
        if (!deleteRecordingFiles(context, recording.id)) {
            state.setValue(readyState(recording, "audio_delete_failed"));
            return;
        }
        // A discard clears the state; an empty or failed recording becomes ERROR with
        // "audio_failed" or "audio_empty" and no recording.
        state.setValue(delete ? new RecordingState(null, null, 0L, null, 0L, 63)
                : new RecordingState(RecordingStatus.ERROR, null, 0L, failed ? "audio_failed" : "audio_empty", 0L,
                        54));
        if (delete) {
            scheduleCleanup(context);
        }
    }

    /**
     * While recording, returns an already completed future and submits nothing. Otherwise it
     * queues a task on the single executor with the application context, so the task does not keep
     * the caller's context.
     */
    public final Future scheduleCleanup(Context context) {
        Future future;
        synchronized (this) {
            if (((RecordingState) state.getValue()).status == RecordingStatus.RECORDING) {
                future = CompletableFuture.completedFuture(Unit.INSTANCE);
            } else {
                Context applicationContext = context.getApplicationContext();
                cleanupCount++;
                future = executor.submit(new ContextTask(applicationContext, (byte) 2));
            }
        }
        return future;
    }

    // Removes expired recordings and restores the state from stored and on-disk recordings.
    public final void cleanup(Context context) {
        long version;
        synchronized (this) {
            if (((RecordingState) AudioCaptureManager.state.getValue()).status == RecordingStatus.RECORDING) {
                return;
            }
            // The version is read under the lock; the disk and store work below runs without it.
            version = AudioCaptureManager.stateVersion;
        }
        RecoveryStore store;
        List<AudioRecording> recovered;
        try {
            long currentTimeMillis = System.currentTimeMillis();
            File root = captureDirectory(context);
            File[] files = root.listFiles();
            if (files == null) {
                files = new File[0];
            }
            ArrayList<File> dirs = new ArrayList<>();
            for (File file : files) {
                if (file.isDirectory()) {
                    dirs.add(file);
                }
            }
            for (File dir : dirs) {
                // Expired directories are deleted before recovery, so they cannot be chosen below.
                if (isExpired(dir, currentTimeMillis)) {
                    deleteRecordingFiles(context, dir.getName());
                }
            }
            store = (RecoveryStore) storeProvider.get(context);
            List<AudioRecording> stored = RecoveryStore.recover(store);
            File[] entries = root.listFiles();
            if (entries == null) {
                entries = new File[0];
            }
            ArrayList<File> candidates = new ArrayList<>();
            for (File file : entries) {
                // The canonical parent check leaves out entries, such as symlinks, that resolve
                // outside the capture root.
                if (file.isDirectory() && Intrinsics.areEqual(file.getCanonicalFile().getParentFile(), root.getCanonicalFile())) {
                    candidates.add(file);
                }
            }
            ArrayList<AudioRecording> fromDisk = new ArrayList<>();
            for (File dir : candidates) {
                AudioRecording recording = recoverRecording(dir);
                if (recording != null) {
                    fromDisk.add(recording);
                }
            }
            recovered = v20.J(stored, fromDisk);
        } catch (Exception e) {
            synchronized (this) {
                // A storage error is reported only if no user action changed the state during the
                // scan.
                if (version == AudioCaptureManager.stateVersion) {
                    MutableStateFlow state = AudioCaptureManager.state;
                    state.setValue(RecordingState.copy((RecordingState) state.getValue(), 0L,
                            "audio_recovery_storage_failed", 0L, 0L, 55));
                }
            }
            return;
        }
        synchronized (this) {
            if (version == AudioCaptureManager.stateVersion) {
                MutableStateFlow state = AudioCaptureManager.state;
                if (((RecordingState) state.getValue()).status != RecordingStatus.RECORDING) {
                    RecordingState value = (RecordingState) state.getValue();
                    AudioRecording current = value.recording;
                    // A storage-2 recording that is still in the store stays shown, unchanged.
                    if (current != null && current.storage == 2 && store.hasSession(current.id)) {
                        return;
                    }
                    AudioRecording selected = null;
                    // Prefers the recovered copy of the recording already shown, so the display
                    // does not jump to another recording.
                    for (AudioRecording candidate : recovered) {
                        AudioRecording shown = value.recording;
                        if (Intrinsics.areEqual(candidate.id, shown != null ? shown.id : null)) {
                            selected = candidate;
                            break;
                        }
                    }
                    if (selected == null) {
                        // Fall back to the most recently started recording
                        Iterator<AudioRecording> iterator = recovered.iterator();
                        if (iterator.hasNext()) {
                            selected = iterator.next();
                            long latest = selected.started;
                            while (iterator.hasNext()) {
                                AudioRecording next = iterator.next();
                                // The strict comparison keeps the earlier entry in list order when
                                // two start times are equal.
                                if (latest < next.started) {
                                    selected = next;
                                    latest = next.started;
                                }
                            }
                        }
                    }
                    // With nothing recovered, the state is reset to empty.
                    RecordingState newState = selected != null ? readyState(selected, null)
                            : new RecordingState(null, null, 0L, null, 0L, 63);
                    state.setValue(newState);
                }
            }
        }
    }

    // TRUE when the active recording should be discarded, FALSE when it should only be stopped, null otherwise.
    public final synchronized Boolean isDiscardRequested(String id) {
        RecordingState value = (RecordingState) AudioCaptureManager.state.getValue();
        Boolean result = null;
        if (value.status == RecordingStatus.RECORDING) {
            AudioRecording current = value.recording;
            if (Intrinsics.areEqual(current != null ? current.id : null, id)) {
                // Discard is checked first because discard puts the id in both sets.
                if (discarding.contains(id)) {
                    result = Boolean.TRUE;
                } else if (stopping.contains(id)) {
                    result = Boolean.FALSE;
                }
                return result;
            }
        }
        return null;
    }

    /**
     * Progress from a recording that is no longer the active RECORDING one is dropped, so late
     * updates cannot change a finished state.
     */
    public final synchronized void updateProgress(String id, long durationMs, long storedMs, long level) {
        MutableStateFlow state = AudioCaptureManager.state;
        RecordingState value = (RecordingState) state.getValue();
        if (value.status == RecordingStatus.RECORDING) {
            AudioRecording current = value.recording;
            if (Intrinsics.areEqual(current != null ? current.id : null, id)) {
                state.setValue(RecordingState.copy(value, durationMs, null, storedMs, level, 11));
            }
        }
    }

    public final void finishInBackground(Context context, String id, boolean discard) {
        Context applicationContext = context.getApplicationContext();
        AudioRecording recording;
        synchronized (this) {
            RecordingState value = (RecordingState) AudioCaptureManager.state.getValue();
            recording = value.recording;
            // A null id matches whatever recording is shown.
            if (recording != null && (id == null || Intrinsics.areEqual(recording.id, id))) {
                // A discard marks the shown recording regardless of status; a plain finish goes
                // ahead only for a recording still in RECORDING.
                if (discard) {
                    discarding.add(recording.id);
                } else if (value.status != RecordingStatus.RECORDING) {
                    recording = null;
                }
            } else {
                recording = null;
            }
        }
        if (recording == null) {
            CompletableFuture.completedFuture(Unit.INSTANCE);
            return;
        }
        // The finish runs on the same single executor as cleanup, so the two never overlap.
        executor.submit(new FinishTask(recording, discard, applicationContext));
    }

    /**
     * The recording the service should capture for a start request: the one shown as RECORDING
     * under this id, with neither a stop nor a discard requested.
     */
    public final AudioRecording findRecording(String id) {
        return getActiveRecording(id);
    }

    /**
     * For a start request that found no recording to capture: TRUE when the shown recording with
     * this id is to be discarded, FALSE when it is only to be stopped, null when nothing is
     * pending. The service pairs a non-null answer with the id and passes it to saveRecording.
     */
    public final Boolean shouldKeep(String id) {
        return isDiscardRequested(id);
    }

    /**
     * Finishes, after the service's lock is released, a recording whose capture is not running:
     * discarded when discard is TRUE, otherwise kept; the work runs on the manager's executor.
     */
    public final void saveRecording(Context context, String id, Boolean discard) {
        finishInBackground(context, id, Boolean.TRUE.equals(discard));
    }

    /**
     * Stops the active recording and keeps it: marks its id as stopping and asks the recording
     * service to stop, after the lock is released. When the service cannot be reached and neither
     * accepts the stop nor has one under way, the recording is finished on the executor. Does
     * nothing while no recording is running.
     */
    public final void stop(Context context) {
        String id;
        synchronized (this) {
            RecordingState value = (RecordingState) AudioCaptureManager.state.getValue();
            AudioRecording current = value.recording;
            if (value.status != RecordingStatus.RECORDING || current == null) {
                return;
            }
            id = current.id;
            stopping.add(id);
        }
        boolean started;
        try {
            Intent intent = new Intent(context, AudioRecordingService.class).setAction("com.draradex.audio.STOP")
                    .putExtra("id", id);
            started = context.startService(intent) != null;
        } catch (Throwable e) {
            started = false;
        }
        if (!started && !RecordingServiceState.requestStop(id, false) && !RecordingServiceState.isStopping(id)) {
            finishInBackground(context, id, false);
        }
    }
}
