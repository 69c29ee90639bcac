/*
 * Message type with one int field and two float fields. The static block creates a default
 * instance and registers it with o74. i answers numbered requests by building a schema, a new
 * instance, a js3 wrapping the default, or the default itself.
 */
package unnamed;

public final class os3 extends o74 {
    private static final os3 zbb;

    // Fields are read reflectively by the message schema.
    private int zbd;

    private float zbe;

    private float zbf;

    static {
        os3 defaultInstance = new os3();
        zbb = defaultInstance;
        o74.d(os3.class, defaultInstance);
    }

    @Override
    public final Object i(int method, o74 arg) {
        // Shifted by one: method 1 gives byte 1, 3 the l84 schema over the default, 4 a fresh
        // instance, 5 a js3, and 6 the default. Method 2 and any other value give null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new l84(zbb, "", new Object[]{"", "", ""});
            case 3:
                return new os3();
            case 4:
                return new js3(zbb);
            case 5:
                return zbb;
            default:
                return null;
        }
    }
}
