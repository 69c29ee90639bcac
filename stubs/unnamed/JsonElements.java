/* Stand-in under the code's name: hands on to kotlinx.serialization.json.JsonElementKt.getIntOrNull, kotlinx.serialization.json.JsonElementKt.getJsonPrimitive. */
package unnamed;

public final class JsonElements {
    private JsonElements() {
    }

    public static java.lang.Integer intOrNull(kotlinx.serialization.json.JsonPrimitive p0) {
        return kotlinx.serialization.json.JsonElementKt.getIntOrNull(p0);
    }
    public static kotlinx.serialization.json.JsonPrimitive asPrimitive(kotlinx.serialization.json.JsonElement p0) {
        return kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(p0);
    }
}
