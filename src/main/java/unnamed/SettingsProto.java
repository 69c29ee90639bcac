/*
 * A message type registered with o74 when the class loads; it holds an int, a gw3 and a vw3 field,
 * and all callers share one default instance.
 */
package unnamed;

public final class SettingsProto extends o74 {
    private static final SettingsProto DEFAULT_INSTANCE = new SettingsProto();
    // Field names are resolved reflectively by the message schema.
    private int zbd;
    private gw3 zbe;
    private vw3 zbf;

    static {
        o74.d(SettingsProto.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object i(int i, o74 message) {
        // The codes start at 1: 1 gives (byte) 1, 3 an l84 over the default, 4 a new message, 5 a
        // cv3 builder over the default, and 6 the default itself; 2 and any other code give null.
        switch (i - 1) {
            case 0: return (byte) 1;
            case 1: break;
            case 2: return new l84(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3: return new SettingsProto();
            case 4: return new cv3(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
        }
        return null;
    }
}
