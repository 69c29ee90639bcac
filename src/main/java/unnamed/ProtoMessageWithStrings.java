/*
 * Message type with flags, status, details and a label that starts empty, registered with a shared
 * default instance at class load. Its dynamicMethod dispatches on method minus one in the same
 * way, but always reports initialized as 1 and wraps the default in ProtoDefaultWrapper. Every
 * other value returns null without touching state.
 */
package unnamed;

public final class ProtoMessageWithStrings extends GeneratedMessageBase {
    private static final ProtoMessageWithStrings DEFAULT_INSTANCE = new ProtoMessageWithStrings();
    private int flags;
    private Status status;
    private Details details;
    private String label = "";

    static {
        registerDefaultInstance(ProtoMessageWithStrings.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageBase other) {
        switch (method - 1) {
            case 0:
                // always initialized
                return (byte) 1;
            case 2: {
                Object[] objects = new Object[]{"", "", "", ""};
                return new ObjectInfoBuilder(DEFAULT_INSTANCE,
                        "",
                        objects);
            }
            case 3:
                return new ProtoMessageWithStrings();
            case 4:
                return new ProtoDefaultWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
