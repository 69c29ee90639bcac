/*
 * A message type with a shared default instance, created and registered with GeneratedMessageBase
 * when the class initialises; dispatch answers numbered requests against it.
 */
package unnamed;

public final class ProtoClassMessage extends GeneratedMessageBase {
    private static final ProtoClassMessage DEFAULT_INSTANCE;
    private ProtoList unknownFields = EmptyProtoList.EMPTY;

    static {
        ProtoClassMessage protoClassMessage = new ProtoClassMessage();
        DEFAULT_INSTANCE = protoClassMessage;
        GeneratedMessageBase.registerDefaultInstance(ProtoClassMessage.class, protoClassMessage);
    }

    @Override
    public final Object dispatch(int i, GeneratedMessageBase generatedMessageBase) {
        // Switching on i - 1: i=1 returns byte 1, 3 a message-info builder that names
        // ProtoClassEntry, 4 a fresh message, 5 a ProtoWrapper over the default and 6 the default
        // itself; 2 and all other values return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return new ObjectInfoBuilder(DEFAULT_INSTANCE, "", new Object[]{"", ProtoClassEntry.class});
            case 3:
                return new ProtoClassMessage();
            case 4:
                return new ProtoWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
