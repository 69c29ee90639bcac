/*
 * Holds two string fields, both starting empty, and a bit field. A single default instance is
 * created and registered when the class loads. dynamicMethod dispatches on its request number: 1
 * returns byte 1, and 3 builds an ObjectInfoBuilder from the default instance and an array of
 * three empty strings. 4 returns a fresh instance, 5 a DefaultValueHolder wrapping the default,
 * and 6 the default itself. Any other number, including 2, returns null.
 */
package unnamed;

public final class LocalizedTextMessage extends GeneratedMessageBase {
    private static final LocalizedTextMessage DEFAULT_INSTANCE;
    private String defaultText_ = "";
    private String text_ = "";

    private int bitField0_;

    static {
        LocalizedTextMessage defaultInstance = new LocalizedTextMessage();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(LocalizedTextMessage.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessageBase arg) {
        switch (methodToInvoke - 1) {
            case 0: return (Byte) (byte) 1;
            case 2 : {
                String str = "";
                Object[] objects = new Object[]{str, str, str};
                return new ObjectInfoBuilder(DEFAULT_INSTANCE, "", objects);
            }
            case 3: return new LocalizedTextMessage();
            case 4: return new DefaultValueHolder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            default: break;
        }
        return null;
    }
}
