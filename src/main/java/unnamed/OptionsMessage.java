/*
 * Protobuf-lite style message holding a list of OptionsEntry items; dynamicMethod serves the
 * runtime's per-operation hooks.
 */
package unnamed;

public final class OptionsMessage extends GeneratedMessageBase {
    private static final OptionsMessage defaultInstance;
    private ProtoList fields = EmptyProtoList.instance;

    static {
        // The single default instance is registered at class load so the runtime can find it by
        // class.
        OptionsMessage optionsMessage = new OptionsMessage();
        defaultInstance = optionsMessage;
        GeneratedMessageBase.registerDefaultInstance(OptionsMessage.class, optionsMessage);
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageBase generatedMessageLite) {
        // Dispatches on the code minus one. i = 1 returns (byte) 1, i = 3 the schema info, i = 4 a
        // new empty message, i = 5 a builder on the default, and i = 6 the default itself; i = 2
        // and any other code give null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return new ObjectInfoBuilder(defaultInstance, "", new Object[]{"", OptionsEntry.class});
        }
        if (i2 == 3) {
            return new OptionsMessage();
        }
        if (i2 == 4) {
            return new MessageBuilder(defaultInstance);
        }
        if (i2 != 5) {
            return null;
        }
        return defaultInstance;
    }
}
