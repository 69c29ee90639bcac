/*
 * What the recording screen's confirmation dialog is asking: START a new recording (after the
 * consent notice), or PROCESS the finished recording (send it for recognition); RetryState.RETRY
 * asks again. The recording's Send puts its recovery confirmation (RecoveryRequest) into the
 * screen's authorization state instead, whose dialog confirms through ActionTask type 0.
 */
package unnamed;

public class EnumValue {
    public static final EnumValue START = new EnumValue(0);
    public static final EnumValue PROCESS = new EnumValue(1);

    private final int ordinal;

    protected EnumValue(int ordinal) {
        this.ordinal = ordinal;
    }

    public final int ordinal() {
        return this.ordinal;
    }
}
