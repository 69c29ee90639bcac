/*
 * The 44-byte WAV header of the app's chunk files (16 kHz, mono, 16-bit PCM) under the name
 * AudioCaptureManager uses when it repairs and checks chunks; it is the same header that
 * ChunkedWavWriter writes, built by WavHeaderUtils, so a chunk checks out exactly when its header
 * is the one written for its data length.
 */
package unnamed;

public final class WavWriter {
    private WavWriter() {
    }

    public static byte[] createWavHeader(int dataLength) {
        return WavHeaderUtils.buildWavHeader(dataLength);
    }
}
