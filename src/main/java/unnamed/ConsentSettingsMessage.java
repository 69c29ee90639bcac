/*
 * Defines a message type whose only state is a list field that starts as the shared empty list. A
 * static block registers the default instance with the base class, and dispatch answers the base
 * class's numbered requests with a flag, schema info, a new instance, a builder or the default
 * instance.
 */
package unnamed;

public final class ConsentSettingsMessage extends GeneratedMessageBase {
    private static final ConsentSettingsMessage DEFAULT_INSTANCE = new ConsentSettingsMessage();
    private ProtoList fields = EmptyProtoList.EMPTY;

    static {
        GeneratedMessageBase.registerDefaultInstance(ConsentSettingsMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int method, GeneratedMessageBase arg) {
        // The switch is on method - 1, so method 1 returns the byte 1, method 3 the schema info, 4
        // a fresh instance, 5 a builder over the default and 6 the default itself; method 2 and
        // anything else return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{"", CoordinateMessage2.class};
                ConsentSettingsMessage instance = DEFAULT_INSTANCE;
                return new ObjectInfoBuilder(instance, "", objects);
            case 3:
                return new ConsentSettingsMessage();
            case 4:
                return new ConsentSettingsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
