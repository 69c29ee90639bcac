/*
 * A message type with two float fields and a shared default instance, created and registered with
 * GeneratedMessageBase when the class initialises; dispatch answers numbered requests.
 */
package unnamed;

public final class ProtoFloatMessage extends GeneratedMessageBase {
    private static final ProtoFloatMessage DEFAULT_INSTANCE;
    private float firstValue;
    private float secondValue;

    static {
        ProtoFloatMessage protoFloatMessage = new ProtoFloatMessage();
        DEFAULT_INSTANCE = protoFloatMessage;
        GeneratedMessageBase.registerDefaultInstance(ProtoFloatMessage.class, protoFloatMessage);
    }

    @Override
    public final Object dispatch(int i, GeneratedMessageBase generatedMessageBase) {
        // Switching on i - 1: i=1 returns byte 1, 3 a message-info builder over the default, 4 a
        // fresh message, 5 a ProtoFloatMessageBuilder over the default and 6 the default itself; 2
        // and all other values return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return new ObjectInfoBuilder(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new ProtoFloatMessage();
            case 4:
                return new ProtoFloatMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
