/*
 * Message type with five private fields, all zero in the shared default instance that is
 * registered with GeneratedMessageBase when the class loads. newMessageByType answers the base
 * class's requests by numeric code, returning a byte flag, field info, a fresh message, a holder
 * of the default, or the default itself.
 */
package unnamed;

public final class ReminderSettings extends GeneratedMessageBase {
    private static final ReminderSettings DEFAULT_INSTANCE;
    private int reminderMinutes_;
    private float snoozeFactor_;
    private float startHour_;
    private float endHour_;
    private float weight_;

    static {
        ReminderSettings reminderSettings = new ReminderSettings();
        DEFAULT_INSTANCE = reminderSettings;
        GeneratedMessageBase.registerDefaultInstance(ReminderSettings.class, reminderSettings);
    }

    @Override
    public final Object newMessageByType(int methodToInvoke, GeneratedMessageBase arg) {
        // The switch is on methodToInvoke minus one: code 1 gives byte 1, 3 field info over the
        // default instance, 4 a new message, 5 a holder of the default, 6 the default; 2 and any
        // other code give null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fields = {"", "", "", "", ""};
                ReminderSettings defaultInstance = DEFAULT_INSTANCE;
                return new ObjectInfoBuilder(defaultInstance,
                        "",
                        fields);
            case 3:
                return new ReminderSettings();
            case 4:
                return new ProtoDefaultHolder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
