/*
 * Generated message with one int and two double fields, plus one shared default instance
 * registered at class load.
 */
package unnamed;

public final class CoordinateMessage2 extends GeneratedMessageBase {
    // Field names are resolved reflectively from the message info.
    private static final CoordinateMessage2 zbb = new CoordinateMessage2();
    private int zbd;
    private double zbe;
    private double zbf;

    static {
        GeneratedMessageBase.registerDefaultInstance(CoordinateMessage2.class, zbb);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageBase message) {
        // The method code minus one selects the action: 0 answers 1 for the initialized check, 2
        // builds the message info, 3 makes a fresh message, 4 makes a builder over the default
        // instance, and 5 returns that default instance. Every other code returns null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] os = {"", "", ""};
                CoordinateMessage2 zbb = CoordinateMessage2.zbb;
                return new RawMessageInfo(zbb, "", os);
            }
            case 3: {
                return new CoordinateMessage2();
            }
            case 4: {
                return new CoordinateMessage2Builder(CoordinateMessage2.zbb);
            }
            case 5: {
                return CoordinateMessage2.zbb;
            }
            default: {
                return null;
            }
        }
    }
}
