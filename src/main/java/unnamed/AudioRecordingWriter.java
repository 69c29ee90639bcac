/*
 * Streams audio bytes for one recovery session into encrypted container files, backed by a
 * checkpoint log. write copies byte pairs, one sample each, into a 32000-byte buffer. Each full
 * buffer goes to flushChunk, which encrypts it, appends header plus ciphertext to the current
 * container, syncs, then appends and syncs a checkpoint. Every 1,920,000 samples the container is
 * closed and listed in the manifest. finish flushes the remainder, verifies the containers and
 * writes the final manifest; after it or close the writer is done, and close returns at once on
 * repeated calls.
 */
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.Objects;

import javax.crypto.SecretKey;

public final class AudioRecordingWriter implements AutoCloseable {
    public RandomAccessFile checkpointFile;
    public final byte[] buffer = new byte[32000];
    public boolean closed;
    public RandomAccessFile dataFile;
    public final SecretKey key;
    public MessageDigest digest;
    public boolean failed;
    /**
     * Counts samples already flushed to containers, while samplesWritten also counts samples still
     * waiting in the buffer.
     */
    public long frameOffset;
    /**
     * Starts at -1 so the first chunk is numbered 0; it is raised only after a chunk's checkpoint
     * has been written and synced.
     */
    public int checkpointIndex = -1;
    public final AudioRecoveryStore storage;
    public RecoveryManifest session;
    public int segmentIndex;
    public int pendingBytes;
    public long samplesWritten;

    /**
     * Opens the checkpoint log in the session directory at once, while the data container waits
     * for the first flush; checked exceptions are rethrown unchecked through sneakyThrow.
     */
    public AudioRecordingWriter(AudioRecoveryStore audioRecoveryStore, RecoveryManifest recoveryManifest, SecretKey secretKey) throws FileNotFoundException, AudioRecoveryException {
        try {
            this.storage = audioRecoveryStore;
            this.session = recoveryManifest;
            this.key = secretKey;
            this.digest = MessageDigest.getInstance("SHA-256");
            this.checkpointFile = audioRecoveryStore.createSecureFile(new File(audioRecoveryStore.sessionDir(this.session.id), "checkpoints.log"));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void close() {
        try {
            // Setting closed before any file is closed makes later calls return immediately, even
            // if a close below throws.
            if (this.closed) {
                return;
            }
            this.closed = true;
            String sessionId = this.session.id;
            AudioRecoveryStore store = this.storage;
            store.evictCache(sessionId);
            // The nested finally blocks still close the checkpoint log and release the session
            // when closing the data file throws.
            try {
                RandomAccessFile data = this.dataFile;
                if (data != null) {
                    data.close();
                }
            } finally {
                try {
                    RandomAccessFile checkpoints = this.checkpointFile;
                    if (checkpoints != null) {
                        checkpoints.close();
                    }
                } finally {
                    store.releaseSession(this.session.id);
                }
            }
            this.dataFile = null;
            this.checkpointFile = null;
            byte[] buffer = this.buffer;
            Arrays.fill(buffer, 0, buffer.length, (byte) 0);
            this.pendingBytes = 0;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public final void write(byte[] data) {
        if (this.closed || this.failed) {
            Logger2.failCheck("Check failed.");
            return;
        }
        // Two bytes make one sample, so an odd length is rejected before anything is copied.
        boolean even = data.length % 2 == 0;
        if (!even) {
            Logger2.failRequirement("Failed requirement.");
            return;
        }
        try {
            int end;
            for (int offset = 0; offset < data.length; offset = end) {
                long written = this.samplesWritten;
                String mode = this.session.mode;
                // Compares samplesWritten with the maxSamples limit for the session mode; once
                // the limit is reached, the remaining bytes are dropped without an error.
                if (written >= AudioRecoveryStore.maxSamples(mode)) {
                    return;
                }
                // Takes the smallest of the bytes left in data, the free buffer space and twice
                // the samples left under the limit. Example: 10 bytes with 3 samples left copies
                // 6, samplesWritten rises by 3, and the next pass returns, dropping the other 4
                // bytes.
                int count = Math.min(data.length - offset, Math.min(this.buffer.length - this.pendingBytes, (int) ((AudioRecoveryStore.maxSamples(this.session.mode) - this.samplesWritten) * 2L)));
                end = offset + count;
                ArrayUtils.copyInto(data, this.buffer, this.pendingBytes, offset, end);
                this.pendingBytes += count;
                this.samplesWritten += (long) (count / 2);
                if (this.pendingBytes == this.buffer.length) {
                    this.flushChunk();
                }
            }
        }
        catch (Exception exception) {
            // Any failure marks the writer as failed, so later writes fail their check and finish
            // throws audio_recovery_storage_failed.
            this.failed = true;
            throw exception;
        }
    }

    public final AudioRecording finish(boolean interrupted) {
        try {
            AudioRecoveryStore store = this.storage;
            String reason = null;
            // A writer that is already closed cannot finish again; it reports a failed check and
            // returns null.
            if (!this.closed) {
                try {
                    if (this.failed) {
                        throw new AudioRecoveryException("audio_recovery_storage_failed");
                    }
                    this.flushChunk();
                    RandomAccessFile data = this.dataFile;
                    if (data != null) {
                        data.close();
                    }
                    this.dataFile = null;
                    RandomAccessFile checkpoints = this.checkpointFile;
                    if (checkpoints != null) {
                        checkpoints.close();
                    }
                    this.checkpointFile = null;
                    VerificationResult result = store.verifyContainers(this.session.id, this.key, false, null);
                    long samples = result.samples;
                    // The sample total read back by verification must equal frameOffset, or the
                    // session is treated as missing.
                    if (samples != this.frameOffset) {
                        throw new AudioRecoveryException("audio_recovery_missing");
                    }
                    store.writeManifest(this.session = RecoveryManifest.copy(this.session, interrupted ? "recoverable_interrupted" : "ready", result.sequence, samples, result.containers, 255), "manifest.json");
                    // Fewer than 1600 flushed samples marks the recording audio_too_short;
                    // otherwise the reason stays null.
                    return this.session.toRecording(this.frameOffset < 1600L ? "audio_too_short" : reason);
                } finally {
                    // Runs on failure as well; after a successful finish both files are already
                    // null, so close only evicts the cache, releases the session and wipes the
                    // buffer.
                    this.close();
                }
            }
            Logger2.failCheck("Check failed.");
            return null;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public final void flushChunk() {
        try {
            // An empty buffer writes nothing, so finishing after an exact multiple of 32000 bytes
            // adds no empty chunk.
            if (this.pendingBytes != 0) {
                RandomAccessFile data = this.dataFile;
                AudioRecoveryStore store = this.storage;
                if (data == null) {
                    String sessionId = this.session.id;
                    // Containers are named by segmentIndex and opened here on the first flush
                    // after a rollover.
                    this.dataFile = store.createSecureFile(store.containerFile(this.segmentIndex, sessionId));
                }
                byte[] chunk = Arrays.copyOf(this.buffer, this.pendingBytes);
                long offset = this.frameOffset;
                // Little-endian chunk header, ending with the SHA-256 of the plain chunk.
                byte[] header = ByteBuffer.allocate(56).order(ByteOrder.LITTLE_ENDIAN).putInt(844124737).putInt(this.checkpointIndex + 1).putLong(offset).putInt(this.pendingBytes / 2).putInt(this.pendingBytes + 28).put(MessageDigest.getInstance("SHA-256").digest(chunk)).array();
                String sessionId = this.session.id;
                IoHooks hooks = store.ioHooks;
                byte[] aad = AudioRecoveryStore.buildAad(sessionId, header);
                SecretKey key = this.key;
                byte[] sealed = AudioRecoveryStore.encrypt(key, chunk, aad);
                RandomAccessFile target = this.dataFile;
                ((IoHook) hooks.beforeHook).onOperation(IoOperation.DATA_WRITE);
                target.write(header);
                target.write(sealed);
                ((IoHook) hooks.afterHook).onOperation(IoOperation.DATA_WRITE);
                hooks.sync(target, IoOperation.DATA_SYNC);
                // The checkpoint is written only after the chunk's sync call returns. It records
                // the next chunk number, the cumulative sample count and the container's end
                // position.
                byte[] checkpoint = AudioRecoveryStore.buildCheckpoint(this.session.id, key, this.checkpointIndex + 1, this.pendingBytes / 2 + offset, this.segmentIndex, target.getFilePointer());
                ((IoHook) hooks.beforeHook).onOperation(IoOperation.CHECKPOINT_WRITE);
                this.checkpointFile.write(checkpoint);
                ((IoHook) hooks.afterHook).onOperation(IoOperation.CHECKPOINT_WRITE);
                hooks.sync(this.checkpointFile, IoOperation.CHECKPOINT_SYNC);
                // The counters advance only after both syncs; if anything above throws, they keep
                // their values and the buffered bytes stay pending.
                this.checkpointIndex++;
                this.frameOffset += (long) (this.pendingBytes / 2);
                this.pendingBytes = 0;
                // The running digest covers the header and ciphertext of every chunk in the
                // current container.
                this.digest.update(header);
                this.digest.update(sealed);
                long flushed = this.frameOffset;
                // Every 1,920,000 samples the container is closed and recorded in the manifest.
                if (flushed % 1920000L == 0L) {
                    // At 16000 samples per full chunk, a container holds 120 chunks. Its entry
                    // records the index, starting sample, length, end position and Base64 digest,
                    // and then the digest restarts for the next container.
                    ContainerEntry entry = new ContainerEntry(this.segmentIndex, flushed - 1920000L, 1920000L, target.getFilePointer(), Objects.requireNonNull(Base64.getEncoder().encodeToString(this.digest.digest())));
                    target.close();
                    this.dataFile = null;
                    RecoveryManifest previous = this.session;
                    store.writeManifest(this.session = RecoveryManifest.copy(previous, null, this.checkpointIndex, this.frameOffset, CollectionUtils2.plus(previous.containers, entry), 511), "manifest.json");
                    this.segmentIndex++;
                    this.digest = MessageDigest.getInstance("SHA-256");
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
