/*
 * A generated message holding two longs and an int; its dispatch always reports itself
 * initialized, keeps no memoized state, and returns the schema, a new instance, a wrapper builder
 * or the shared default for codes 3 to 6.
 */
package unnamed;

public final class ProtoMessageLongs extends GeneratedMessageBase {
    private int bitField0;
    private long startMillis;
    private int value;
    private long durationMillis;
    private static final ProtoMessageLongs DEFAULT_INSTANCE;

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageBase generatedMessageBase) {
        switch (i - 1) {
            case 0:
                // A constant 1, so this message never reports itself uninitialized.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new ProtoMessageLongs();
            case 4:
                return new ProtoDefaultWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        ProtoMessageLongs defaultInstance = new ProtoMessageLongs();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(ProtoMessageLongs.class, defaultInstance);
    }
}
