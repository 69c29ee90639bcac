/* Stand-in under the code's name: hands on to kotlinx.serialization.json.JsonElementKt.getIntOrNull. */
package unnamed;

public final class ByteStringEncoder {
    private ByteStringEncoder() {
    }

    public static java.lang.Integer intOrNull(kotlinx.serialization.json.JsonPrimitive p0) {
        return kotlinx.serialization.json.JsonElementKt.getIntOrNull(p0);
    }
}
