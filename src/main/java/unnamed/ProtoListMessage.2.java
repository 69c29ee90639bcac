/*
 * A message type with a shared default instance, created and registered with GeneratedMessageBase
 * when the class initialises; dispatch answers numbered requests.
 */
package unnamed;

public final class ProtoListMessage extends GeneratedMessageBase {
    private static final ProtoListMessage DEFAULT_INSTANCE;
    private RepeatedField unknownFields = RepeatedFieldList.EMPTY;

    static {
        ProtoListMessage protoListMessage = new ProtoListMessage();
        DEFAULT_INSTANCE = protoListMessage;
        GeneratedMessageBase.registerDefaultInstance(ProtoListMessage.class, protoListMessage);
    }

    @Override
    public final Object dispatch(int i, GeneratedMessageBase generatedMessageBase) {
        // Switching on i - 1: i=1 returns byte 1, 3 a message-info builder over the default, 4 a
        // fresh message, 5 a ProtoDefaultWrapper over the default and 6 the default itself; 2 and
        // all other values return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return new ObjectInfoBuilder(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new ProtoListMessage();
            case 4:
                return new ProtoDefaultWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
