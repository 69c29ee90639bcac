/*
 * A message type registered with o74 when the class loads, holding an int, a long and a u74 field
 * that starts as k84.d.
 */
package unnamed;

public final class TimestampedListProto extends o74 {
    private static final TimestampedListProto DEFAULT_INSTANCE = new TimestampedListProto();
    // Field names are resolved reflectively by the message schema.
    private int zbd;
    private long zbf;
    private u74 zbe = k84.d;

    static {
        o74.d(TimestampedListProto.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object i(int i, o74 message) {
        // Code 1 gives (byte) 1, 3 an l84 over the default, 4 a new message, 5 an mx3 builder and
        // 6 the shared default; 2 and any other code give null.
        switch (i - 1) {
            case 0: return (byte) 1;
            case 1: break;
            case 2: return new l84(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3: return new TimestampedListProto();
            case 4: return new mx3(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
        }
        return null;
    }
}
