/*
 * Message type holding a list of ItemInfo entries, with one shared default instance registered
 * when the class loads. dynamicMethod switches on method minus one to return one of these: the
 * memoized initialization byte, schema info, a new instance, a holder of the default, or the
 * default itself.
 */
package unnamed;

public final class ProtoMessageWithItems extends GeneratedMessageBase {
    private static final ProtoMessageWithItems DEFAULT_INSTANCE = new ProtoMessageWithItems();
    private byte flags = 2;
    private ProtoList items = ProtoLists.EMPTY;

    static {
        registerDefaultInstance(ProtoMessageWithItems.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageBase other) {
        switch (method - 1) {
            case 0:
                // memoized initialization state
                return flags;
            case 2: {
                Object[] objects = {"", ItemInfo.class};
                return new ObjectInfoBuilder(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new ProtoMessageWithItems();
            case 4:
                return new ProtoDefaultHolder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Unlisted values land here: method 2 gives case 1, so flags becomes 1 when other
                // is non-null and 0 otherwise.
                flags = other == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
