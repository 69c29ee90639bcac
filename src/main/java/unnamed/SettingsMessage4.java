/*
 * Protobuf-style message with five int fields, where pageSize and pageNumber default to 1. Its
 * dynamicMethod serves a shared default instance that is registered at class load.
 */
package unnamed;

public final class SettingsMessage4 extends GeneratedMessageBase {
    private static final SettingsMessage4 DEFAULT_INSTANCE;
    private int count;
    private int limit;
    private int offset;
    private int pageSize = 1;
    private int pageNumber = 1;

    static {
        SettingsMessage4 settingsMessage4 = new SettingsMessage4();
        DEFAULT_INSTANCE = settingsMessage4;
        GeneratedMessageBase.registerDefaultInstance(SettingsMessage4.class, settingsMessage4);
    }

    @Override // unnamed.GeneratedMessageBase
    public final Object dynamicMethod(int i, GeneratedMessageBase generatedMessageBase) {
        // The selector is shifted down by one: 1 returns byte 1, 3 the schema info over
        // DEFAULT_INSTANCE, 4 a new instance, 5 a ProtoDefaultHolder around the default, 6 the
        // default itself, and anything else null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
        }
        if (i2 == 3) {
            return new SettingsMessage4();
        }
        if (i2 != 4) {
            if (i2 != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
        return new ProtoDefaultHolder(DEFAULT_INSTANCE);
    }
}
