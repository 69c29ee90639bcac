/*
 * Receives each decrypted chunk (first sample, plain PCM) while the audio view model exports a
 * recovery session to WAV files, one file per export range. A range's file is opened, with a
 * placeholder header, when the chunk at the range's first sample arrives; chunks are appended;
 * when the range's last sample is written the header is rewritten with the real size and the file
 * closed and counted as written. A chunk whose range file is not open (its start was never seen)
 * is counted as missing. The open file is parked in openFile so the caller can close it if
 * verification stops partway.
 */
package unnamed;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.LongRange;

public final class ChunkCallback implements Function2 {
    public final Ref.ObjectRef openFile;
    public final AudioRecoveryStore store;
    public final List exportFiles;
    public final IntCounter writtenChunks;
    public final ArrayList chunkRanges;
    public final IntCounter missingChunks;
    private int openIndex = -1;
    private int openBytes;

    public ChunkCallback(Ref.ObjectRef openFile, AudioRecoveryStore store, List exportFiles, IntCounter writtenChunks,
            ArrayList chunkRanges, IntCounter missingChunks) {
        this.openFile = openFile;
        this.store = store;
        this.exportFiles = exportFiles;
        this.writtenChunks = writtenChunks;
        this.chunkRanges = chunkRanges;
        this.missingChunks = missingChunks;
    }

    @Override
    public Object invoke(Object offsetValue, Object pcmValue) {
        long offset = ((Number) offsetValue).longValue();
        byte[] pcm = (byte[]) pcmValue;
        try {
            int index = -1;
            for (int i = 0; i < this.chunkRanges.size(); i++) {
                LongRange range = (LongRange) this.chunkRanges.get(i);
                if (offset >= range.getFirst() && offset <= range.getLast()) {
                    index = i;
                    break;
                }
            }
            if (index < 0) {
                this.missingChunks.count++;
                return Unit.INSTANCE;
            }
            LongRange range = (LongRange) this.chunkRanges.get(index);
            if (offset == range.getFirst()) {
                closeOpen(false);
                RandomAccessFile file = this.store.createSecureFile((File) this.exportFiles.get(index));
                file.setLength(0L);
                file.write(WavHeaderUtils.buildWavHeader(0));
                this.openFile.element = file;
                this.openIndex = index;
                this.openBytes = 0;
            } else if (this.openIndex != index || this.openFile.element == null) {
                this.missingChunks.count++;
                return Unit.INSTANCE;
            }
            RandomAccessFile file = (RandomAccessFile) this.openFile.element;
            file.write(pcm);
            this.openBytes += pcm.length;
            if (offset + pcm.length / 2 - 1 >= range.getLast()) {
                closeOpen(true);
            }
            return Unit.INSTANCE;
        } catch (AudioRecoveryException e) {
            throw e;
        } catch (Exception e) {
            throw new AudioRecoveryException("audio_recovery_storage_failed", e);
        }
    }

    private void closeOpen(boolean complete) throws Exception {
        RandomAccessFile file = (RandomAccessFile) this.openFile.element;
        if (file == null) {
            return;
        }
        if (complete) {
            file.seek(0L);
            file.write(WavHeaderUtils.buildWavHeader(this.openBytes));
            file.getFD().sync();
        }
        file.close();
        this.openFile.element = null;
        if (complete) {
            this.writtenChunks.count++;
        } else {
            this.missingChunks.count++;
        }
        this.openIndex = -1;
        this.openBytes = 0;
    }
}
