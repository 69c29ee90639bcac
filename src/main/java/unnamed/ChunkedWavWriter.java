/*
 * Splits a stream of PCM bytes into WAV files in a directory and caps both the size of each file
 * and the total bytes. write opens a part file with a placeholder header when needed, appends the
 * data and finalizes the chunk when it fills. close finalizes the last partial chunk. finishChunk
 * rewrites the header with the real data size, then renames the file to .wav and records it, or
 * deletes it if it is too short.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;

public final class ChunkedWavWriter implements AutoCloseable {
    public final File directory;
    public final int maxSeconds;
    /**
     * Used in the next part file's name. It advances only when a chunk is kept, so the name of a
     * deleted short chunk is reused.
     */
    public int chunkIndex;
    public File currentFile;
    public RandomAccessFile output;
    public int currentBytes;
    /**
     * Counts kept chunks plus the open one; bytes from deleted short chunks are subtracted so they
     * don't use up the budget.
     */
    public long totalBytes;

    public final ArrayList finishedFiles;

    public ChunkedWavWriter(File directory, int maxSeconds) {
        this.directory = directory;
        this.maxSeconds = maxSeconds;
        finishedFiles = new ArrayList();

        // maxSeconds must lie in 1..3600 and directory must be an existing directory; if
        // failRequirement returns, throw null raises a NullPointerException.
        if (1 <= maxSeconds && maxSeconds <= 0xe10) {
            if (!directory.isDirectory()) {
                Logger2.failRequirement("Failed requirement.");
                throw null;
            }
        } else {
            Logger2.failRequirement("Failed requirement.");
            throw null;
        }
    }

    public final void finishChunk() throws IOException {
        RandomAccessFile output = this.output;
        if (output == null) {
            return;
        } else {
            File file = this.currentFile;
            file.getClass();

            // Rewrite the header now that the data size is known
            try {
                // Seeks back over the zero-size header written at open time; the finally closes
                // the file and clears output even if the rewrite fails.
                output.seek(0L);
                output.write(WavHeaderUtils.buildWavHeader(this.currentBytes));
                output.getFD().sync();
            } finally {
                output.close();
                this.output = null;
            }

            // A chunk under 3200 bytes, a tenth of the 32000-byte per-second budget, is deleted
            // instead of kept.
            if (this.currentBytes >= 3200) {
                String name = file.getName();
                name.getClass();
                // Cuts the name at the dot, so a name ending in .part ends in .wav after renaming.
                int dot = StringUtils2.findDelimiter(name, 6, ".");
                if (dot != -1) name = name.substring(0, dot);
                name = name + ".wav";
                File target = new File(this.directory, name);
                if (!file.renameTo(target)) {
                    Logger2.failCheck("Check failed.");
                    return;
                } else {
                    this.finishedFiles.add(target);
                    ++this.chunkIndex;
                }
            } else {
                // Too short to keep
                file.delete();
                this.totalBytes -= this.currentBytes;
            }

            this.currentFile = null;
            this.currentBytes = 0;
        }
    }

    public final void write(byte[] pcmBytes, int byteCount) throws IOException {
        // byteCount must fit the array and be even; otherwise failRequirement is called and
        // nothing is written.
        if (0 <= byteCount && byteCount <= pcmBytes.length && byteCount % 2 == 0) {
            int offset = 0;

            int length;
            RandomAccessFile output;
            for (; offset < byteCount; offset += length) {
                // Byte budget for maxSeconds of audio
                if (this.totalBytes >= (long) this.maxSeconds * 32000L) {
                    // Once the budget is reached, the rest of the input is dropped and the open
                    // chunk stays open until close.
                    return;
                }

                // Opens a new part file lazily and writes a zero-size header first, so that the
                // audio data follows it.
                if (this.output == null) {
                    String partName = JsonUtils.concat("chunk-", StringUtils2.padLeft(3, String.valueOf(this.chunkIndex)), ".part");
                    File partFile = new File(this.directory, partName);
                    if (!partFile.createNewFile()) {
                        Logger2.failCheck("Check failed.");
                        return;
                    }

                    this.currentFile = partFile;
                    output = new RandomAccessFile(partFile, "rw");
                    output.write(WavHeaderUtils.buildWavHeader(0));
                    this.output = output;
                }

                // Takes the smallest of the bytes left in the input, the room left in this chunk
                // and the room left in the budget. Example: with maxSeconds 200 the budget is
                // 6400000; after one full chunk of 3840000 bytes, a 10000-byte write takes
                // min(10000, 3840000, 2560000) = 10000. The int cast holds because the budget is
                // at most 115200000.
                length = Math.min(byteCount - offset, Math.min(3840000 - this.currentBytes, (int) ((long) this.maxSeconds * 32000L - this.totalBytes)));
                output = this.output;
                output.getClass();
                output.write(pcmBytes, offset, length);
                this.currentBytes += length;
                this.totalBytes += length;
                // A full chunk is finalized at once, so the next pass of the loop opens a new file
                // for the remaining bytes.
                if (this.currentBytes == 3840000) {
                    this.finishChunk();
                }
            }

        } else {
            Logger2.failRequirement("Failed requirement.");
        }
    }

    @Override
    public final void close() throws IOException {
        // Does nothing when no chunk is open, because finishChunk returns early when output is
        // null.
        this.finishChunk();
    }
}
