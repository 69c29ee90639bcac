/*
 * A lite protocol message type whose dynamicMethod answers runtime requests by code, returning
 * build info, a new instance, a builder or the shared default instance. That default instance is
 * created and registered once, when the class initializes.
 */
package unnamed;

public final class ProtoMessage3 extends GeneratedMessageLite {
    private static final ProtoMessage3 DEFAULT_INSTANCE;
    private ProtoList unknownFields = ProtoDefaults.EMPTY_LIST;

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageLite message) {
        // Codes are shifted down by one, so i = 1 yields the byte 1 and i = 3 yields the schema
        // info. Codes without a branch return null.
        int code = i - 1;
        if (code != 0) {
            if (code == 2) {
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", EntryMessage.class});
            }
            if (code != 3) {
                if (code == 4) {
                    return new MessageBuilder(DEFAULT_INSTANCE);
                }
                if (code != 5) {
                    return null;
                }
                return DEFAULT_INSTANCE;
            } else {
                return new ProtoMessage3();
            }
        }
        return (byte) 1;
    }

    static {
        ProtoMessage3 protoMessage3 = new ProtoMessage3();
        DEFAULT_INSTANCE = protoMessage3;
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage3.class, protoMessage3);
    }
}
