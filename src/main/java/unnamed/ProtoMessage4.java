/*
 * A protobuf-lite style message with a nested message, a count, a scale and an enabled flag, plus
 * a presence bit field. The generated base reaches its schema, factories and default instance
 * through dispatchMethod. The static block creates the single default instance and registers it
 * when the class initializes.
 */
package unnamed;

public final class ProtoMessage4 extends GeneratedMessageBase {

        private static final ProtoMessage4 DEFAULT_INSTANCE;
        static {
            ProtoMessage4 defaultInstance = new ProtoMessage4();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageBase.registerDefaultInstance(ProtoMessage4.class, defaultInstance);
        }

        private int bitField0;

        private ProtoSubMessage nested;
        private int count;
        private float scale;
        private boolean enabled;

        // Returns the schema, a new instance, a builder or the default instance depending on the requested method
        @Override public final Object dispatchMethod(int methodToInvoke, GeneratedMessageBase arg) {
            switch (methodToInvoke) {
                case 1:
                    // Method 1 returns the byte 1 as a constant, with no per-instance check.
                    return (byte) 1;
                case 3:
                    // Builds a new schema object on each call, from the default instance and the
                    // field descriptor array that includes EnumVerifiers.fieldVerifier.
                    return new ObjectInfoBuilder(DEFAULT_INSTANCE, "", new Object[] {"", "", "", "", EnumVerifiers.fieldVerifier, ""});
                case 4:
                    return new ProtoMessage4();
                case 5:
                    ProtoMessage4 defaultInstance = DEFAULT_INSTANCE;
                    return new MessageBuilder(defaultInstance);
                case 6:
                    return DEFAULT_INSTANCE;
                default:
                    break;
            }
            // Codes without a case, such as 0 and 2, return null.
            return null;
        }

    }
