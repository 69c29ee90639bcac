/*
 * Protobuf-lite message with one repeated field, entries_, which starts as the shared empty list.
 * The static block registers the default instance with the runtime, and dispatch answers the
 * runtime's requests by number.
 */
package unnamed;

public final class ProtoMessage8 extends GeneratedMessageLite {
    private static final ProtoMessage8 DEFAULT_INSTANCE = new ProtoMessage8();
    private ProtoList entries_ = EmptyProtoList.EMPTY;

    static {
        GeneratedMessageLite.registerDefaultInstance(
            ProtoMessage8.class,
            DEFAULT_INSTANCE
        );
    }

    @Override
    public final Object dispatch(int which, GeneratedMessageLite model) {
        // which - 1 picks the answer: 0 gives byte 1, 2 gives message info naming ProtoItem as the
        // entry type, 3 gives a new instance, 4 a builder and 5 the default instance. Any other
        // value, including 1, gives null.
        switch (which - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] info = new Object[]{"", ProtoItem.class};
                ProtoMessage8 defaultInstance = DEFAULT_INSTANCE;
                return new MessageInfo(defaultInstance, "", info);
            case 3:
                return new ProtoMessage8();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
