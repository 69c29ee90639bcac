/*
 * The audio request an audio reply is read against (AudioMinutesParser.parseMinutesResponse): the
 * operation id the reply must echo, the label shown for the recording, its mode ("voice" or
 * "meeting"), when the request was made (epoch milliseconds) and the IANA time zone the schedule
 * in the reply is read in.
 */
package unnamed;

public final class ParseRequest {
    public final String operationId;
    public final String label;
    public final String mode;
    public final long createdAtMillis;
    public final String timeZone;

    public ParseRequest(String operationId, String label, String mode, long createdAtMillis, String timeZone) {
        operationId.getClass();
        mode.getClass();
        timeZone.getClass();
        this.operationId = operationId;
        this.label = label;
        this.mode = mode;
        this.createdAtMillis = createdAtMillis;
        this.timeZone = timeZone;
    }

    @Override
    public String toString() {
        return "ParseRequest(operation_id=" + operationId + ", label=" + label + ", mode=" + mode + ", created_at="
                + createdAtMillis + ", time_zone=" + timeZone + ")";
    }
}
