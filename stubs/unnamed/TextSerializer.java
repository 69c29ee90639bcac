/* Stand-in under the code's name: hands on to kotlinx.serialization.internal.StringSerializer.INSTANCE. */
package unnamed;

public final class TextSerializer {
    private TextSerializer() {
    }

    public static final kotlinx.serialization.internal.StringSerializer INSTANCE = kotlinx.serialization.internal.StringSerializer.INSTANCE;
}
