/*
 * Holds six int and object fields whose defaults are set in the constructor, keeps one shared
 * default instance created at class load, and answers numbered requests in i with a flag byte, a
 * fresh instance, the shared instance or objects built around it.
 */
package unnamed;

public final class ConfigMessage extends o74 {
    private static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();
    private int bits;
    private int flags;
    private int mode;

    private s74 options;
    private int size;
    private int limit;

    @Override
    public final Object i(int method, o74 arg) {
        // Cases are keyed on method minus one, so method 1 gives the byte 1, method 4 a new
        // ConfigMessage and method 6 the shared default; method 2 and any number outside 1 to 6
        // give null.
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return new l84(DEFAULT_INSTANCE, "", new Object[]{"", "", b04.i, "", "", "", "", b04.h});
            case 3:
                return new ConfigMessage();
            case 4:
                return new w14(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public ConfigMessage() {
        this.mode = 1;
        this.size = 4;
        this.limit = 240;
        this.options = p74.d;
    }
    
    static {
        o74.d(ConfigMessage.class, DEFAULT_INSTANCE);
    }
}
