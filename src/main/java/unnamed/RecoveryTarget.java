/*
 * The recovery confirmation under the name the recovery dialog's task builds it by; the same
 * thing as RecoveryRequest, so the object it stores can be handed to startSession as is.
 */
package unnamed;

public final class RecoveryTarget extends RecoveryRequest {
    public RecoveryTarget(String recordingId, String accountId, long generation) {
        super(recordingId, accountId, generation);
    }
}
