/*
 * Message class whose i dispatcher returns a constant 1 for op 0. Other ops return field metadata,
 * a fresh instance, a builder around the shared default, or the default itself, and any remaining
 * op returns null. The fields start with fixed numeric defaults, and the default instance is
 * registered once at class load.
 */
package unnamed;

public final class TuningParams extends GeneratedMessageLite {
    private static final TuningParams defaultInstance;
    private int zbd;
    private TuningConfig zbe;
    private float zbf = 0.6F;
    private float zbg = 0.5F;
    private float zbh = 0.01F;
    private float zbi = 0.2F;
    private float zbj = 3.0F;
    private float zbk = 0.75F;
    private float zbl = 0.75F;
    private float zbm = 0.25F;
    private float zbn = 0.2F;
    private float zbo = 0.4F;
    private int zbp = 10;
    private float zbq = 0.05F;
    private int zbr = 3;

    static {
        TuningParams instance = new TuningParams();
        defaultInstance = instance;
        GeneratedMessageLite.d(TuningParams.class, instance);
    }

    @Override
    public final Object i(int method, GeneratedMessageLite arg) {
        // Example: method 1 gives op 0 and returns 1, method 5 gives op 4 and returns a
        // TuningParamsBuilder, and method 2 gives op 1 and returns null.
        int op = method - 1;
        if (op != 0) {
            if (op != 2) {
                if (op != 3) {
                    if (op != 4) {
                        return op != 5 ? null : defaultInstance;
                    }
                    return new TuningParamsBuilder(defaultInstance);
                }
                return new TuningParams();
            }
            Object[] objects = new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", "",
                    "", ""};
            TuningParams instance = defaultInstance;
            return new ObjectInfoBuilder(instance, "", objects);
        }
        return (byte) 1;
    }
}
