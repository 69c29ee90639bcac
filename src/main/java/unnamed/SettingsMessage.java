/*
 * Message type with a shared default instance registered with GeneratedMessageBase when the class
 * loads. dynamicMethod answers numbered requests by returning the cached initialization byte,
 * object info, a new instance, a builder or the default. Request 2 and any unlisted number instead
 * record whether a message argument was given.
 */
package unnamed;

public final class SettingsMessage extends GeneratedMessageBase {
    private int bitField0_;
    private int intensity_;
    private int threshold_;
    private int windowSize_;
    private int windowCount_;
    private float distance_;
    private NestedSettings settings_;
    private byte memoizedIsInitialized;
    private static final SettingsMessage DEFAULT_INSTANCE = new SettingsMessage();

    static {
        GeneratedMessageBase.d(SettingsMessage.class, DEFAULT_INSTANCE);
    }

    public SettingsMessage() {
        // Starts at 2, a value the default branch never writes, so it marks the byte as not yet
        // set there.
        this.memoizedIsInitialized = 2;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageBase message) {
        switch(method - 1) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 2: {
                return new ObjectInfoBuilder(SettingsMessage.DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
            }
            case 3: {
                return new SettingsMessage();
            }
            case 4: {
                return new MessageBuilder(SettingsMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return SettingsMessage.DEFAULT_INSTANCE;
            }
            default: {
                // Stores 0 when message is null and 1 otherwise, then returns null.
                this.memoizedIsInitialized = message == null ? ((byte)0) : 1;
                return null;
            }
        }
    }
}
