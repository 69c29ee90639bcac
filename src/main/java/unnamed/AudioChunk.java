/*
 * One block of PCM bytes queued in AudioSaveBuffer for the persistence thread. The array is owned
 * by the queue and zeroed once written or dropped.
 */
package unnamed;

public final class AudioChunk {
    public final byte[] data;

    public AudioChunk(byte[] data) {
        this.data = data;
    }
}
