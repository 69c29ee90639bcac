/*
 * Generated message holding two list fields, with one shared default instance that is registered
 * at class load and returned by dynamicMethod.
 */
package unnamed;

public final class MessageWithTypes extends GeneratedMessageBase {
    // Field names are resolved reflectively from the message info.
    private static final MessageWithTypes zbb = new MessageWithTypes();
    private ProtoList zbd = EmptyProtoList.EMPTY;
    /**
     * Both lists start as the same EmptyProtoList.EMPTY object, because zbe is initialized from
     * zbd after zbd is set.
     */
    private ProtoList zbe = zbd;

    static {
        GeneratedMessageBase.registerDefaultInstance(MessageWithTypes.class, zbb);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageBase message) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                // The info objects include TypedEntryMessage.class between two other entries.
                Object[] os = {"", TypedEntryMessage.class, ""};
                MessageWithTypes zbb = MessageWithTypes.zbb;
                return new RawMessageInfo(zbb, "", os);
            }
            case 3: {
                return new MessageWithTypes();
            }
            case 4: {
                return new MessageWithTypesBuilder(MessageWithTypes.zbb);
            }
            case 5: {
                return MessageWithTypes.zbb;
            }
            default: {
                return null;
            }
        }
    }
}
