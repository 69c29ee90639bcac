/*
 * Keeps recordings that are being captured in encrypted form under no-backup storage, so that an
 * interrupted recording can be recovered for up to a day. Each session is a directory named by the
 * recording's UUID holding manifest.json (RecoveryManifest), retention.json (start time, greatest
 * age seen, the uptime and boot it was seen in), checkpoints.log (one sealed record per chunk:
 * chunk number, cumulative samples, container index and end position) and container-NNN.bin
 * files of chunks. A chunk is a 56-byte little-endian header (magic, chunk number, first sample,
 * sample count, sealed length, SHA-256 of the plain PCM) followed by the AES-GCM sealed PCM (IV,
 * ciphertext, tag), with the session id and header as associated data. Verification walks the
 * containers up to the last checkpoint, checks every header, digest and tag, and rebuilds the
 * container list; data after the last checkpoint is a torn write and is ignored (or cut off when
 * repairing). A session in use (being written or exported) is held in the active set; results of
 * recovery are cached per session until evicted. AudioCaptureManager shows these recordings with
 * storage 2.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.provider.Settings;

import kotlin.ranges.LongRange;
import kotlinx.serialization.json.Json;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import kotlin.jvm.functions.Function2;

public class AudioRecoveryStore {
    /** Little-endian "AUA2", the first field of every chunk header. */
    public static final int CHUNK_MAGIC = 844124737;
    public static final int HEADER_SIZE = 56;
    /** 16 kHz mono: samples per second. */
    public static final long SAMPLE_RATE = 16000L;
    /** A container closes after 120 s of audio. */
    public static final long CONTAINER_SAMPLES = 1920000L;
    public static final long RETENTION_MS = 86400000L;
    private static final int CHECKPOINT_BODY = 32;
    private static final int CHECKPOINT_RECORD = CHECKPOINT_BODY + 28;

    public final File root;
    public final String rootPath;
    public final RecoveryKeyProvider keyProvider;
    public final IoHooks ioHooks;
    public final Context context;
    private final Json json = Json.Default;
    /** Sessions being written or exported, with what holds them. */
    private final Map<String, String> active = new HashMap<>();
    /** Recovery results per session, until evicted. */
    private final Map<String, RecoveryCache> cache = new HashMap<>();

    public AudioRecoveryStore(Context context, File root, RecoveryKeyProvider keyProvider, IoHooks ioHooks) {
        this.context = context;
        this.root = root;
        this.rootPath = root.getAbsolutePath();
        this.keyProvider = keyProvider;
        this.ioHooks = ioHooks;
    }

    public AudioRecoveryStore(Context context) {
        this(context, new File(context.getNoBackupFilesDir(), "audio-recovery"), new RecoveryKeyProvider(), new IoHooks());
    }

    // ---- limits and formats -------------------------------------------------------------

    /** The sample cap of a session: 60 s for "voice", 3600 s for "meeting" (the writer counts samples). */
    public static long maxSamples(String mode) {
        return ("voice".equals(mode) ? 60L : 3600L) * SAMPLE_RATE;
    }

    /** Splits a session's samples into export ranges of at most one container (120 s) each. */
    public static ArrayList splitIntoChunks(long samples) {
        ArrayList<LongRange> ranges = new ArrayList<>();
        for (long start = 0L; start < samples; start += CONTAINER_SAMPLES) {
            ranges.add(new LongRange(start, Math.min(samples, start + CONTAINER_SAMPLES) - 1L));
        }
        return ranges;
    }

    /** Associated data of a sealed chunk or record: the session id, a zero byte, then the header. */
    public static byte[] buildAad(String sessionId, byte[] header) {
        byte[] id = sessionId.getBytes(StandardCharsets.UTF_8);
        byte[] aad = Arrays.copyOf(id, id.length + 1 + header.length);
        System.arraycopy(header, 0, aad, id.length + 1, header.length);
        return aad;
    }

    /** AES-GCM with a 128-bit tag; the result is the 12-byte IV the cipher chose, then the ciphertext and tag. */
    public static byte[] encrypt(SecretKey key, byte[] plain, byte[] aad) {
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, key);
            cipher.updateAAD(aad);
            byte[] sealed = cipher.doFinal(plain);
            byte[] iv = cipher.getIV();
            if (iv.length != 12) {
                throw new AudioRecoveryException("audio_recovery_storage_failed");
            }
            byte[] out = Arrays.copyOf(iv, 12 + sealed.length);
            System.arraycopy(sealed, 0, out, 12, sealed.length);
            return out;
        } catch (AudioRecoveryException e) {
            throw e;
        } catch (Exception e) {
            throw new AudioRecoveryException("audio_recovery_storage_failed", e);
        }
    }

    /** Opens what encrypt sealed; a wrong key, id, header or a changed byte fails as missing audio. */
    public static byte[] decrypt(SecretKey key, byte[] sealed, byte[] aad) {
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, sealed, 0, 12));
            cipher.updateAAD(aad);
            return cipher.doFinal(sealed, 12, sealed.length - 12);
        } catch (Exception e) {
            throw new AudioRecoveryException("audio_recovery_missing", e);
        }
    }

    /**
     * One sealed checkpoint record of fixed length: chunk number, cumulative samples, container
     * index and the container's end position after the chunk.
     */
    public static byte[] buildCheckpoint(String sessionId, SecretKey key, int index, long samples, int segment,
            long position) {
        byte[] body = ByteBuffer.allocate(CHECKPOINT_BODY).order(ByteOrder.LITTLE_ENDIAN).putInt(CHUNK_MAGIC)
                .putInt(index).putLong(samples).putInt(segment).putLong(position).putInt(0).array();
        return encrypt(key, body, buildAad(sessionId, "checkpoint".getBytes(StandardCharsets.UTF_8)));
    }

    public static void deleteRecursively(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteRecursively(child);
            }
        }
        if (file.exists() && !file.delete()) {
            throw new AudioRecoveryException("audio_recovery_storage_failed");
        }
    }

    // ---- files ------------------------------------------------------------------------------

    /** The directory of a session; the id must be a canonical UUID. */
    public final File sessionDir(String sessionId) {
        if (!UUID.fromString(sessionId).toString().equals(sessionId)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return new File(this.root, sessionId);
    }

    public final File containerFile(int segment, String sessionId) {
        return new File(sessionDir(sessionId), "container-" + StringUtils2.padLeft(3, String.valueOf(segment)) + ".bin");
    }

    /** Creates the file readable and writable by the app alone, and opens it for appending. */
    public final RandomAccessFile createSecureFile(File file) {
        try {
            File parent = file.getParentFile();
            if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
                throw new AudioRecoveryException("audio_recovery_storage_failed");
            }
            file.createNewFile();
            file.setReadable(false, false);
            file.setWritable(false, false);
            file.setReadable(true, true);
            file.setWritable(true, true);
            RandomAccessFile raf = new RandomAccessFile(file, "rw");
            raf.seek(raf.length());
            return raf;
        } catch (IOException e) {
            throw new AudioRecoveryException("audio_recovery_storage_failed", e);
        }
    }

    /** Replaces the named manifest file atomically: write a temporary file, sync, rename. */
    public final void writeManifest(RecoveryManifest manifest, String name) {
        File dir = sessionDir(manifest.id);
        File target = new File(dir, name);
        File temp = new File(dir, name + ".tmp");
        try {
            byte[] bytes = this.json.encodeToString(RecoveryManifestSerializer.INSTANCE, manifest).getBytes(StandardCharsets.UTF_8);
            try (FileOutputStream out = new FileOutputStream(temp)) {
                ((IoHook) this.ioHooks.beforeHook).onOperation(IoOperation.MANIFEST_WRITE);
                out.write(bytes);
                ((IoHook) this.ioHooks.afterHook).onOperation(IoOperation.MANIFEST_WRITE);
                ((IoHook) this.ioHooks.beforeHook).onOperation(IoOperation.MANIFEST_SYNC);
                out.getFD().sync();
                ((IoHook) this.ioHooks.afterHook).onOperation(IoOperation.MANIFEST_SYNC);
            }
            Files.move(temp.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
        } catch (AudioRecoveryException e) {
            throw e;
        } catch (Exception e) {
            temp.delete();
            throw new AudioRecoveryException("audio_recovery_storage_failed", e);
        }
    }

    public final RecoveryManifest loadManifest(String sessionId) {
        File file = new File(sessionDir(sessionId), "manifest.json");
        if (!file.isFile() || file.length() > 1048576L) {
            throw new AudioRecoveryException("audio_recovery_missing");
        }
        try {
            RecoveryManifest manifest = (RecoveryManifest) this.json.decodeFromString(RecoveryManifestSerializer.INSTANCE,
                    new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            if (!sessionId.equals(manifest.id) || !Arrays.asList("voice", "meeting").contains(manifest.mode)) {
                throw new AudioRecoveryException("audio_recovery_missing");
            }
            return manifest;
        } catch (AudioRecoveryException e) {
            throw e;
        } catch (Exception e) {
            throw new AudioRecoveryException("audio_recovery_missing", e);
        }
    }

    // ---- retention ----------------------------------------------------------------------------

    /** How long ago a session started, and the record it was computed from. */
    public static final class Retention {
        public final long ageMs;
        public final AudioRecoveryRetention record;

        public Retention(long ageMs, AudioRecoveryRetention record) {
            this.ageMs = ageMs;
            this.record = record;
        }
    }

    private String bootIdentifier() {
        try {
            return String.valueOf(Settings.Global.getInt(this.context.getContentResolver(), Settings.Global.BOOT_COUNT));
        } catch (Exception e) {
            // Without a boot count, the uptime at boot in wall-clock terms tells boots apart.
            return String.valueOf((System.currentTimeMillis() - SystemClock.elapsedRealtime()) / 60000L);
        }
    }

    private void saveRetention(String sessionId, AudioRecoveryRetention retention) {
        File file = new File(sessionDir(sessionId), "retention.json");
        File temp = new File(sessionDir(sessionId), "retention.json.tmp");
        try {
            byte[] bytes = this.json.encodeToString(AudioRecoveryRetentionSerializer.INSTANCE, retention)
                    .getBytes(StandardCharsets.UTF_8);
            try (FileOutputStream out = new FileOutputStream(temp)) {
                out.write(bytes);
                out.getFD().sync();
            }
            Files.move(temp.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
        } catch (Exception e) {
            temp.delete();
            throw new AudioRecoveryException("audio_recovery_storage_failed", e);
        }
    }

    /**
     * The age only grows: within the same boot it advances with the uptime, so setting the wall
     * clock back does not extend a session; across boots the wall-clock age counts, never less than
     * the greatest age already seen. The updated record is saved.
     */
    public final Retention loadRetention(String sessionId) {
        File file = new File(sessionDir(sessionId), "retention.json");
        AudioRecoveryRetention record;
        try {
            record = (AudioRecoveryRetention) this.json.decodeFromString(AudioRecoveryRetentionSerializer.INSTANCE,
                    new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new AudioRecoveryException("audio_recovery_missing", e);
        }
        long uptime = SystemClock.elapsedRealtime();
        String boot = bootIdentifier();
        long age;
        if (boot.equals(record.bootIdentifier) && uptime >= record.lastUptimeMillis) {
            age = record.maximumAgeMillis + (uptime - record.lastUptimeMillis);
        } else {
            age = Math.max(record.maximumAgeMillis, System.currentTimeMillis() - record.startedAtMillis);
        }
        age = Math.max(age, System.currentTimeMillis() - record.startedAtMillis);
        AudioRecoveryRetention updated = new AudioRecoveryRetention(record.startedAtMillis, age, uptime, boot,
                record.lifetimeMillis);
        if (!updated.equals(record)) {
            saveRetention(sessionId, updated);
        }
        // A session counts as a day old once its own lifetime has passed.
        return new Retention(age >= record.lifetimeMillis ? Math.max(age, RETENTION_MS) : age, updated);
    }

    // ---- sessions ---------------------------------------------------------------------------

    public final synchronized void acquireSession(String sessionId, String purpose) {
        if (this.active.containsKey(sessionId)) {
            throw new AudioRecoveryException("audio_recovery_storage_failed");
        }
        this.active.put(sessionId, purpose);
    }

    public final synchronized void releaseSession(String sessionId) {
        this.active.remove(sessionId);
    }

    public final synchronized void evictCache(String sessionId) {
        this.cache.remove(sessionId);
    }

    public final boolean hasSession(String sessionId) {
        try {
            return new File(sessionDir(sessionId), "manifest.json").isFile();
        } catch (RuntimeException e) {
            return false;
        }
    }

    /** Deletes a session that is not in use, with its key. */
    public final void deleteSession(String sessionId) {
        synchronized (this) {
            if (this.active.containsKey(sessionId)) {
                throw new AudioRecoveryException("audio_recovery_storage_failed");
            }
            this.cache.remove(sessionId);
        }
        deleteRecursively(sessionDir(sessionId));
        this.keyProvider.deleteKey(sessionId);
    }

    public final void clearExports(String sessionId) {
        File exports = new File(sessionDir(sessionId), "exports");
        if (exports.exists()) {
            deleteRecursively(exports);
        }
    }

    /**
     * Opens a new session for a recording that is about to be captured: directory, retention
     * record, key, the first manifest (state "recording") and the writer that fills it.
     */
    public final AudioRecordingWriter startRecording(AudioRecording recording) {
        String sessionId = recording.id;
        acquireSession(sessionId, "record");
        try {
            File dir = sessionDir(sessionId);
            if (dir.exists() || !dir.mkdirs()) {
                throw new AudioRecoveryException("audio_recovery_storage_failed");
            }
            saveRetention(sessionId, new AudioRecoveryRetention(recording.started, 0L, SystemClock.elapsedRealtime(),
                    bootIdentifier(), RETENTION_MS));
            SecretKey key;
            try {
                key = this.keyProvider.loadKey(sessionId, true);
            } catch (Exception e) {
                throw new AudioRecoveryException("audio_recovery_key_unavailable", e);
            }
            String timeZone = recording.timeZoneId != null ? recording.timeZoneId : TimeZone.getDefault().getID();
            RecoveryManifest manifest = new RecoveryManifest(2, sessionId, recording.mode, recording.started, timeZone,
                    recording.ownerUserId, recording.consentVersion, recording.languageTag, "recording", -1, 0L,
                    new ArrayList());
            writeManifest(manifest, "manifest.json");
            return new AudioRecordingWriter(this, manifest, key);
        } catch (Exception e) {
            releaseSession(sessionId);
            if (e instanceof AudioRecoveryException) {
                throw (AudioRecoveryException) e;
            }
            throw new AudioRecoveryException("audio_recovery_storage_failed", e);
        }
    }

    private static final class Checkpoint {
        final int index;
        final long samples;
        final int segment;
        final long position;

        Checkpoint(int index, long samples, int segment, long position) {
            this.index = index;
            this.samples = samples;
            this.segment = segment;
            this.position = position;
        }
    }

    /** The last checkpoint whose record opens and follows on from the one before; null when none does. */
    private Checkpoint lastCheckpoint(String sessionId, SecretKey key) throws IOException {
        File file = new File(sessionDir(sessionId), "checkpoints.log");
        Checkpoint last = null;
        if (!file.isFile()) {
            return null;
        }
        byte[] aad = buildAad(sessionId, "checkpoint".getBytes(StandardCharsets.UTF_8));
        try (RandomAccessFile raf = new RandomAccessFile(file, "r")) {
            byte[] record = new byte[CHECKPOINT_RECORD];
            while (raf.getFilePointer() + CHECKPOINT_RECORD <= raf.length()) {
                raf.readFully(record);
                byte[] body;
                try {
                    body = decrypt(key, record, aad);
                } catch (AudioRecoveryException e) {
                    break;
                }
                ByteBuffer buffer = ByteBuffer.wrap(body).order(ByteOrder.LITTLE_ENDIAN);
                if (buffer.getInt() != CHUNK_MAGIC) {
                    break;
                }
                Checkpoint next = new Checkpoint(buffer.getInt(), buffer.getLong(), buffer.getInt(), buffer.getLong());
                if (next.index != (last == null ? 0 : last.index + 1)) {
                    break;
                }
                last = next;
            }
        }
        return last;
    }

    /**
     * Reads every chunk up to the last checkpoint, checking headers, digests and tags, and hands
     * each chunk's first sample and plain PCM to onChunk when given. With repair, data after the
     * last checkpoint is cut from the containers. Fails with audio_recovery_missing when a chunk is
     * absent or does not verify.
     */
    public final DecryptResult verifyContainers(String sessionId, SecretKey key, boolean repair, Function2 onChunk) {
        try {
            Checkpoint last = lastCheckpoint(sessionId, key);
            ArrayList<ContainerEntry> containers = new ArrayList<>();
            if (last == null) {
                return new DecryptResult(-1, 0L, containers);
            }
            int sequence = 0;
            long samples = 0L;
            int segment = 0;
            while (sequence <= last.index) {
                File file = containerFile(segment, sessionId);
                if (!file.isFile()) {
                    throw new AudioRecoveryException("audio_recovery_missing");
                }
                MessageDigest digest = MessageDigest.getInstance("SHA-256");
                long containerStart = samples;
                try (RandomAccessFile raf = new RandomAccessFile(file, repair ? "rw" : "r")) {
                    while (sequence <= last.index && samples - containerStart < CONTAINER_SAMPLES) {
                        byte[] header = new byte[HEADER_SIZE];
                        raf.readFully(header);
                        ByteBuffer buffer = ByteBuffer.wrap(header).order(ByteOrder.LITTLE_ENDIAN);
                        int magic = buffer.getInt();
                        int number = buffer.getInt();
                        long offset = buffer.getLong();
                        int count = buffer.getInt();
                        int sealedLength = buffer.getInt();
                        byte[] expected = new byte[32];
                        buffer.get(expected);
                        if (magic != CHUNK_MAGIC || number != sequence || offset != samples || count <= 0
                                || sealedLength != count * 2 + 28) {
                            throw new AudioRecoveryException("audio_recovery_missing");
                        }
                        byte[] sealed = new byte[sealedLength];
                        raf.readFully(sealed);
                        byte[] plain = decrypt(key, sealed, buildAad(sessionId, header));
                        if (!MessageDigest.isEqual(expected, MessageDigest.getInstance("SHA-256").digest(plain))) {
                            throw new AudioRecoveryException("audio_recovery_missing");
                        }
                        digest.update(header);
                        digest.update(sealed);
                        if (onChunk != null) {
                            onChunk.invoke(offset, plain);
                        }
                        Arrays.fill(plain, (byte) 0);
                        samples += count;
                        sequence++;
                    }
                    if (samples - containerStart == CONTAINER_SAMPLES) {
                        containers.add(new ContainerEntry(segment, containerStart, CONTAINER_SAMPLES, raf.getFilePointer(),
                                Base64.getEncoder().encodeToString(digest.digest())));
                    }
                    if (repair && sequence > last.index && raf.length() > raf.getFilePointer()) {
                        raf.setLength(raf.getFilePointer());
                        raf.getFD().sync();
                    }
                }
                segment++;
            }
            if (samples != last.samples) {
                throw new AudioRecoveryException("audio_recovery_missing");
            }
            return new DecryptResult(last.index, samples, containers);
        } catch (AudioRecoveryException e) {
            throw e;
        } catch (IOException e) {
            throw new AudioRecoveryException("audio_recovery_missing", e);
        } catch (Exception e) {
            throw new AudioRecoveryException("audio_recovery_storage_failed", e);
        }
    }

    /**
     * Rebuilds the recording of a session from its files: expired sessions are deleted and fail
     * as audio_expired; otherwise the containers are verified and the manifest brought up to date,
     * a session left in "recording" becoming "recoverable_interrupted". The result is cached until
     * evicted; with repair, a torn tail after the last checkpoint is cut off.
     */
    public final AudioRecording recover(String sessionId, boolean repair) {
        synchronized (this) {
            RecoveryCache cached = this.cache.get(sessionId);
            if (cached != null) {
                if (cached.failure != null) {
                    throw cached.failure;
                }
                return cached.recording;
            }
            if (this.active.containsKey(sessionId) && !repair) {
                throw new AudioRecoveryException("audio_recovery_storage_failed");
            }
        }
        if (loadRetention(sessionId).ageMs >= RETENTION_MS) {
            try {
                deleteSession(sessionId);
            } catch (RuntimeException ignored) {
                // Cleanup retries on its next pass.
            }
            throw new AudioRecoveryException("audio_expired");
        }
        RecoveryManifest manifest = loadManifest(sessionId);
        SecretKey key;
        try {
            key = this.keyProvider.loadKey(sessionId, false);
        } catch (Exception e) {
            throw new AudioRecoveryException("audio_recovery_key_unavailable", e);
        }
        DecryptResult result = verifyContainers(sessionId, key, repair, null);
        String state = "ready".equals(manifest.state) ? "ready" : "recoverable_interrupted";
        if (result.samples != manifest.samples || result.sequence != manifest.sequence || !state.equals(manifest.state)
                || !result.containers.equals(manifest.containers)) {
            if ("ready".equals(manifest.state)) {
                // A finished session must read back exactly as its manifest says.
                throw new AudioRecoveryException("audio_recovery_missing");
            }
            manifest = new RecoveryManifest(manifest.version, manifest.id, manifest.mode, manifest.startedAtMillis,
                    manifest.timeZoneId, manifest.ownerUserId, manifest.consentVersion, manifest.languageTag, state,
                    result.sequence, result.samples, new ArrayList(result.containers));
            writeManifest(manifest, "manifest.json");
        }
        AudioRecording recording = new SavedRecording(manifest.toRecording(result.samples < 1600L ? "audio_too_short" : null));
        synchronized (this) {
            this.cache.put(sessionId, new RecoveryCache(new ArrayList(), recording, null));
        }
        return recording;
    }

    /** The recordings of every session that can be recovered now; sessions that cannot are skipped. */
    public static List<AudioRecording> recover(AudioRecoveryStore store) {
        ArrayList<AudioRecording> recovered = new ArrayList<>();
        File[] dirs = store.root.listFiles();
        if (dirs == null) {
            return recovered;
        }
        Set<String> seen = new HashSet<>();
        for (File dir : dirs) {
            String name = dir.getName();
            if (!dir.isDirectory() || !seen.add(name)) {
                continue;
            }
            try {
                if (!UUID.fromString(name).toString().equals(name)) {
                    continue;
                }
                synchronized (store) {
                    if (store.active.containsKey(name)) {
                        continue;
                    }
                }
                recovered.add(store.recover(name, true));
            } catch (RuntimeException e) {
                // An unreadable session stays on disk until it expires.
            }
        }
        return recovered;
    }
}
