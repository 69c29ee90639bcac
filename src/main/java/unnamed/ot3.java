/*
 * Message type with eleven fields: an int, six floats, an lt3, two ints and a float. The static
 * block registers a shared default instance with o74. i dispatches numbered requests the same way
 * as the other o74 messages.
 */
package unnamed;

public final class ot3 extends o74 {
    private static final ot3 zbb;

    // Fields are read reflectively by the message schema.
    private int zbd;

    private float zbe;

    private float zbf;

    private float zbg;

    private float zbh;

    private float zbi;

    private float zbj;

    private lt3 zbk;

    private int zbl;

    private int zbm;

    private float zbn;

    static {
        ot3 defaultInstance = new ot3();
        zbb = defaultInstance;
        o74.d(ot3.class, defaultInstance);
    }

    @Override
    public final Object i(int method, o74 arg) {
        // method 1 gives byte 1, 3 the schema, 4 a new instance, 5 a js3 on the default, and 6 the
        // default. Method 2 and any other value give null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The schema array mixes the strings with the fs3.k and fs3.l objects. Its
                // thirteen entries must keep their count and positions in step with the fields
                // declared above.
                Object[] objects = {"", "", "", "", "", fs3.k, "", fs3.l, "", "", "", "", ""};
                return new l84(zbb, "", objects);
            case 3:
                return new ot3();
            case 4:
                return new js3(zbb);
            case 5:
                return zbb;
            default:
                return null;
        }
    }
}
