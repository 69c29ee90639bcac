/* Stand-in under the code's name: hands on to kotlinx.serialization.json.JsonNull.INSTANCE. */
package unnamed;

public final class JsonNullValue {
    private JsonNullValue() {
    }

    public static final kotlinx.serialization.json.JsonNull INSTANCE = kotlinx.serialization.json.JsonNull.INSTANCE;
}
