/*
 * The storage steps of the audio recovery store that IoHooks reports before and after they run:
 * writing and syncing a container chunk, a checkpoint record and the manifest.
 */
package unnamed;

public enum IoOperation {
    DATA_WRITE,
    DATA_SYNC,
    CHECKPOINT_WRITE,
    CHECKPOINT_SYNC,
    MANIFEST_WRITE,
    MANIFEST_SYNC
}
