/*
 * Protocol-buffer-style message whose static initializer registers a shared default instance, with
 * dynamicMethod answering requests chosen by numeric id.
 */
package unnamed;

public final class ProtoMessage6 extends GeneratedMessageBase {
    private static final ProtoMessage6 DEFAULT_INSTANCE = new ProtoMessage6();
    private int zbd;
    private float zbf;
    private int zbi;
    private float zbj;
    private EmptyProtoList zbe = ProtoLists.EMPTY;
    private boolean zbg = true;
    private float zbh = 0.8F;

    static {
        GeneratedMessageBase.registerDefault(ProtoMessage6.class, DEFAULT_INSTANCE);
    }

    /**
     * Dispatches on methodId - 1: id 1 returns byte 1, id 3 a RawMessageInfo over the default
     * instance and field array, id 4 a new message, id 5 a builder seeded from the default, id 6
     * the default itself; id 2 and all other ids return null.
     */
    @Override
    public final Object dynamicMethod(int methodId, GeneratedMessageBase generatedMessageBase) {
        int index = methodId - 1;
        if (index == 0) {
            return (byte) 1;
        }
        if (index != 2) {
            if (index != 3) {
                if (index == 4) {
                    return new ProtoNewBuilder(DEFAULT_INSTANCE);
                }
                if (index == 5) {
                    return DEFAULT_INSTANCE;
                }
                return null;
            }
            return new ProtoMessage6();
        }
        Object[] fields = {"", "", "", "", "", "", ""};
        ProtoMessage6 defaultInstance = DEFAULT_INSTANCE;
        return new RawMessageInfo(defaultInstance, "", fields);
    }
}
