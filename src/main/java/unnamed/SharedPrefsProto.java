/*
 * A message type registered with o74 when the class loads, with int, long, string and two u74
 * fields; o74 calls i with an operation code to get objects for it.
 */
package unnamed;

public final class SharedPrefsProto extends o74 {
    private static final SharedPrefsProto DEFAULT_INSTANCE = new SharedPrefsProto();
    // Field names are resolved reflectively by the message schema.
    private int zbd;
    private long zbh;
    private String zbe = "";
    private u74 zbf = k84.d;
    /**
     * zbg starts as the same object as zbf, k84.d.
     */
    private u74 zbg = zbf;

    static {
        o74.d(SharedPrefsProto.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object i(int i, o74 message) {
        // Code 1 gives (byte) 1, 3 an l84 that also names jx3, 4 a new message, 5 an iw3 builder
        // and 6 the default; 2 and any other code give null.
        switch (i - 1) {
            case 0: return (byte) 1;
            case 1: break;
            case 2: return new l84(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", jx3.class, ""});
            case 3: return new SharedPrefsProto();
            case 4: return new iw3(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
        }
        return null;
    }
}
