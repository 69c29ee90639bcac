/*
 * Defines a protobuf-lite style message with one repeated field of ProtoEntry, which starts as the
 * shared empty list. The static block creates the default instance and registers it with
 * LiteMessageBase, and handleOperation answers the base class's numbered requests.
 */
package unnamed;

public final class ProtoMessage extends LiteMessageBase {
    private static final ProtoMessage DEFAULT_INSTANCE;
    private ProtoList items = ProtoDefaults.EMPTY_LIST;

    static {
        ProtoMessage protoMessage = new ProtoMessage();
        DEFAULT_INSTANCE = protoMessage;
        LiteMessageBase.registerDefaultInstance(ProtoMessage.class, protoMessage);
    }

    @Override // unnamed.LiteMessageBase
    public final Object handleOperation(int i, LiteMessageBase arg) {
        // Cases on i - 1: 0 returns byte 1, 2 layout info naming ProtoEntry, 3 a new message, 4 a
        // builder on the default, 5 the default itself; other values return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", ProtoEntry.class};
                return new MessageLayoutInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ProtoMessage();
            case 4:
                return new ProtoMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
