/*
 * Declares a generated message with a bit field and two text fields; it answers the base class's
 * requests through one switch and shares one registered default instance.
 */
package unnamed;

public final class ProtoMessage2 extends GeneratedMessageBase {
    private static final ProtoMessage2 DEFAULT_INSTANCE;
    private int bitField0;
    private ProtoText primaryLabel;
    private ProtoText secondaryLabel;

    @Override
    public final Object dispatchMethod(int methodToInvoke, GeneratedMessageBase arg) {
        // Requests are numbered from 1: 1 gives byte 1, 3 the field info, 4 a new empty message, 5
        // a builder on the default instance and 6 the default instance. Request 2 and any other
        // number give null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return new ObjectInfoBuilder(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ProtoMessage2();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    static {
        // The default instance is created and registered when the class initializes, before
        // dispatchMethod can return it.
        ProtoMessage2 defaultInstance = new ProtoMessage2();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(ProtoMessage2.class, defaultInstance);
    }
}
