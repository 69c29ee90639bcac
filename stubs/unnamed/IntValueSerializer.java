/* Stand-in under the code's name: hands on to kotlinx.serialization.internal.IntSerializer.INSTANCE. */
package unnamed;

public final class IntValueSerializer {
    private IntValueSerializer() {
    }

    public static final kotlinx.serialization.internal.IntSerializer INSTANCE = kotlinx.serialization.internal.IntSerializer.INSTANCE;
}
