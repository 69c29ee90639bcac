/*
 * What the recording screen's confirmation dialog is asking: START a new recording (after the
 * consent notice), or PROCESS the finished recording (send it for recognition). A recovery
 * confirmation (RecoveryRequest, which the recording's Send issues) is a PROCESS prompt that
 * carries what the session checks before processing the recovered recording.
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
