/*
 * Called by the audio recovery store around each storage step (IoOperation). The store's own
 * hooks do nothing; a hook that throws makes the step fail as a storage failure would.
 */
package unnamed;

public interface IoHook {
    void onOperation(IoOperation operation);
}
