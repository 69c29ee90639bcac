/*
 * Message type holding latitude, longitude and a mode, with a presence bitfield. A shared default
 * instance is created and registered with o74 when the class loads, and newBuilder derives its
 * builders from that instance.
 */
package unnamed;

public final class GeoPointMessage extends o74 {
    private static final GeoPointMessage DEFAULT_INSTANCE;
    private int bitField;
    private double latitude_;
    private double longitude_;
    private e54 mode_;

    static {
        GeoPointMessage geoPointMessage = new GeoPointMessage();
        DEFAULT_INSTANCE = geoPointMessage;
        o74.d(GeoPointMessage.class, geoPointMessage);
    }

    public static a54 newBuilder() {
        return (a54) DEFAULT_INSTANCE.k();
    }

    public static void setMode(GeoPointMessage geoPointMessage, e54 mode) {
        geoPointMessage.mode_ = mode;
        // Bit 0 records that mode was set; nothing in this class clears it.
        geoPointMessage.bitField |= 1;
    }

    @Override
    public final Object i(int i, o74 other) {
        // Codes are shifted down by one: 1 yields byte 1, 3 an info builder, 4 a fresh instance, 5
        // a builder, 6 the shared default, and other codes null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new ObjectInfoBuilder(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new GeoPointMessage();
            case 4:
                return new a54(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
