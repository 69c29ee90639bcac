/*
 * The confirmation the user gives before an interrupted recording kept in the recovery store is
 * processed: the recording id, the signed-in account it was issued for and that account's token
 * generation at the time. The audio view model issues one, holds it, and accepts a start only with
 * that same object (compared by identity), for the same recording and account, while the token
 * generation is unchanged; each one backs at most one attempt. The recording screen's dialog asks
 * for it as its PROCESS prompt.
 */
package unnamed;

public class RecoveryRequest extends EnumValue {
    public final String recordingId;
    public final String accountId;
    public final long tokenGeneration;

    public RecoveryRequest(String recordingId, String accountId, long tokenGeneration) {
        super(PROCESS.ordinal());
        this.recordingId = recordingId;
        this.accountId = accountId;
        this.tokenGeneration = tokenGeneration;
    }

    @Override
    public String toString() {
        return "RecoveryRequest(recordingId=" + this.recordingId + ", accountId=" + this.accountId
                + ", tokenGeneration=" + this.tokenGeneration + ")";
    }
}
