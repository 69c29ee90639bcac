/*
 * Message class whose i method dispatches on an operation code. One code reads a memoized state
 * byte; others return field metadata, a fresh instance, a builder around the shared default, or
 * the default itself. Any remaining code writes the memoized state. The default instance is
 * created and registered once, at class load.
 */
package unnamed;

public final class ProtoSettings extends GeneratedMessageLite {
    private static final ProtoSettings defaultInstance;
    private int zbd;
    private long zbe;
    private int zbh;
    private int zbi;
    private ProtoSettingsInfo zbl;
    private ProtoSettingsDetail zbn;
    /**
     * Starts at 2. Op 0 returns it, and the fallback branch overwrites it with 0 for a null arg or
     * 1 otherwise.
     */
    private byte memoizedState = 2;
    private String zbf = "";
    private String zbg = "";
    private u74 zbj = ProtoDefaults.EMPTY_LIST;
    private String zbk = "";
    private y64 zbm = y64.b;
    private String zbo = "";
    /**
     * Initializers run in declaration order, so zbp, zbq and zbr copy the already-set zbj and zbm
     * defaults.
     */
    private u74 zbp = zbj;
    private u74 zbq = zbp;
    private y64 zbr = zbm;
    private String zbs = "";

    static {
        ProtoSettings instance = new ProtoSettings();
        defaultInstance = instance;
        GeneratedMessageLite.d(ProtoSettings.class, instance);
    }

    @Override
    public final Object i(int method, GeneratedMessageLite arg) {
        // Example: method 1 gives op 0 and returns memoizedState, method 6 gives op 5 and returns
        // the default instance, and method 2 gives op 1, which falls through to the state write.
        int op = method - 1;
        if (op != 0) {
            if (op != 2) {
                if (op != 3) {
                    if (op != 4) {
                        if (op != 5) {
                            byte state;
                            if (arg == null) {
                                state = 0;
                            } else {
                                state = 1;
                            }

                            this.memoizedState = state;
                            return null;
                        } else {
                            return defaultInstance;
                        }
                    } else {
                        return new ProtoDefaultWrapper(defaultInstance);
                    }
                } else {
                    return new ProtoSettings();
                }
            } else {
                // Index 3 and index 17 hold the ProtoSettingsEntry and ProtoSettingsRecord
                // classes. The array goes with the default instance to ObjectInfoBuilder.
                Object[] objects = new Object[]{"", "", "", ProtoSettingsEntry.class, "", "", "", "", "", "", "", "",
                        "", "", "", "", "", ProtoSettingsRecord.class};
                ProtoSettings instance = defaultInstance;
                return new ObjectInfoBuilder(instance, "", objects);
            }
        } else {
            return this.memoizedState;
        }
    }
}
