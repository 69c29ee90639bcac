/*
 * Protobuf-lite style message whose static initializer creates and registers its default instance.
 * Its method i dispatches on methodToInvoke to report or set the memoized initialization flag, to
 * build schema info, or to return a new instance, a builder or the default.
 */
package unnamed;

public final class ProtoRecord extends l74 {

    private static final ProtoRecord DEFAULT_INSTANCE;

    static {
        final ProtoRecord defaultInstance = new ProtoRecord();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.d(ProtoRecord.class, defaultInstance);
    }

    // Field names are resolved reflectively by the message schema.
    private int zbe;
    private long zbf;
    private i14 zbg;
    private l14 zbh;
    private byte memoizedIsInitialized;
    private ProtoList zbi;

    {
        // The flag starts at 2, a value the setting branch never writes; only that branch replaces
        // it, with 0 or 1.
        memoizedIsInitialized = 2;
        zbi = EmptyProtoList.d;
    }

    @Override
    public final Object i(final int methodToInvoke, final GeneratedMessageBase argument) {
        // After subtracting one: 1 returns the flag, 3 the schema info, 4 a new instance, 5 a
        // builder and 6 the default instance; 2 and every other value set the flag from whether
        // argument is null and return null.
        final int index = methodToInvoke - 1;
        if (index != 0) {
            if (index != 2) {
                if (index == 3) {
                    return new ProtoRecord();
                } else if (index == 4) {
                    return new ItemBuilder(DEFAULT_INSTANCE);
                } else if (index != 5) {
                    memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
                    return null;
                }
                final ProtoRecord instance = DEFAULT_INSTANCE;
                return instance;
            }
            final Object[] objects = new Object[6];
            objects[0] = "";
            objects[1] = "";
            objects[2] = "";
            objects[3] = "";
            objects[4] = NestedMessage.class;
            objects[5] = "";
            final ProtoRecord instance = DEFAULT_INSTANCE;
            final ObjectInfoBuilder objectInfoBuilder = new ObjectInfoBuilder(instance, "", objects);
            return objectInfoBuilder;
        }
        return memoizedIsInitialized;
    }
}
