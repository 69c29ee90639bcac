/*
 * Message type with a flags_ field whose dynamicMethod answers the runtime's numbered requests.
 * Depending on the request it returns the byte 1, schema info, a new instance, a parser factory or
 * the shared DEFAULT_INSTANCE registered in the static block.
 */
package unnamed;

public final class ProtoDefaultMessage extends GeneratedMessageBase {
    private static final ProtoDefaultMessage DEFAULT_INSTANCE;
    private int flags_;
    private ProtoList unknownFields_ = EmptyProtoList.EMPTY;

    static {
        ProtoDefaultMessage protoDefaultMessage = new ProtoDefaultMessage();
        DEFAULT_INSTANCE = protoDefaultMessage;
        GeneratedMessageBase.registerDefaultInstance(ProtoDefaultMessage.class, protoDefaultMessage);
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageBase generatedMessageBase) {
        // Requests are 1-based: i=1 gives 1, i=3 schema info, i=4 a new instance, i=5 a parser
        // factory and i=6 the default. i=2 and every other value give null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return new ObjectInfoBuilder(DEFAULT_INSTANCE, "", new Object[]{"", PaywallConfig.class, ""});
        }
        if (i2 == 3) {
            return new ProtoDefaultMessage();
        }
        if (i2 == 4) {
            return new ParserFactory(DEFAULT_INSTANCE);
        }
        if (i2 != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }
}
