/*
 * One operation-status message as the operation-message collector receives it: the reload
 * sequence it belongs to, the id of the operation it reports on, the message to show (null for
 * none), the error code the backend gave and the message code shown beside it.
 */
package unnamed;

public final class DceFormHeaderHolder {
    public final long sequence;
    public final String operationId;
    public final String message;
    public final String errorCode;
    public final String code;

    public DceFormHeaderHolder(long sequence, String operationId, String message, String errorCode, String code) {
        this.sequence = sequence;
        this.operationId = operationId;
        this.message = message;
        this.errorCode = errorCode;
        this.code = code;
    }
}
