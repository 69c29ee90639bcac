/*
 * Defines a message type on the o74 base with one shared default instance, which is registered in
 * the static block. Method i answers requests by number: it returns a marker byte, objects built
 * around the default instance, a fresh instance, or null for any other number.
 */
package unnamed;

public final class ProtoPayloadMessage extends o74 {
    private static final ProtoPayloadMessage DEFAULT_INSTANCE = new ProtoPayloadMessage();
    private Object payload;
    private int flags = 0;
    private float rate;

    static {
        o74.d(ProtoPayloadMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object i(int method, o74 argument) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new l84(DEFAULT_INSTANCE, "", new Object[]{"", "", "", tv3.class});
            case 3:
                return new ProtoPayloadMessage();
            case 4:
                return new cv3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
        return null;
    }
}
