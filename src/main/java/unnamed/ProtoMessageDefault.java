/*
 * A generated message with two boundary submessages, a mode, width and height, a byte field and
 * three repeated lists, all answering through dynamicMethod's numeric dispatch. Codes are shifted
 * by one, so i = 1 reads the memoized initialization byte, which starts at 2. i = 3 to 6 give
 * schema info, a new instance, a builder and the shared default. Other codes, including i = 2,
 * record 1 in that byte when a message argument is passed and 0 when it is null.
 */
package unnamed;

public final class ProtoMessageDefault extends GeneratedMessage2 {
    private int bitField0;
    private BoundaryMessage start;
    private BoundaryMessage end;
    private ModeMessage mode;
    private float width;
    private float height;
    private byte memoizedIsInitialized = 2;
    private ByteData extra = ByteData.EMPTY;
    private ProtoList name = EmptyProtoList.EMPTY;
    private ProtoList label = EmptyProtoList.EMPTY;
    private ProtoList tag = EmptyProtoList.EMPTY;
    private static final ProtoMessageDefault DEFAULT_INSTANCE;

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageBase generatedMessageBase) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                // The class objects in the array mark the element types of the message-typed
                // fields for the schema.
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", NameEntry.class, "", "", ProtoMessageMixed.class, "", "", TagEntry.class, "", "", ""});
            case 3:
                return new ProtoMessageDefault();
            case 4:
                return new ItemBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                if (generatedMessageBase == null) {
                    this.memoizedIsInitialized = (byte) 0;
                    return null;
                }
                this.memoizedIsInitialized = (byte) 1;
                return null;
        }
    }

    static {
        // The default instance is built and registered at class load, before any dynamicMethod
        // call can return it.
        ProtoMessageDefault defaultInstance = new ProtoMessageDefault();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(ProtoMessageDefault.class, defaultInstance);
    }
}
