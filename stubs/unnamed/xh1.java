/* Stand-in under the code's name: hands on to kotlinx.serialization.json.JsonElementKt.JsonPrimitive. */
package unnamed;

public final class xh1 {
    private xh1() {
    }

    public static kotlinx.serialization.json.JsonPrimitive a(java.lang.Boolean p0) {
        return kotlinx.serialization.json.JsonElementKt.JsonPrimitive(p0);
    }
    public static kotlinx.serialization.json.JsonNull a(java.lang.Void p0) {
        return kotlinx.serialization.json.JsonElementKt.JsonPrimitive(p0);
    }
    public static kotlinx.serialization.json.JsonPrimitive a(java.lang.String p0) {
        return kotlinx.serialization.json.JsonElementKt.JsonPrimitive(p0);
    }
    public static kotlinx.serialization.json.JsonPrimitive a(java.lang.Number p0) {
        return kotlinx.serialization.json.JsonElementKt.JsonPrimitive(p0);
    }

    /** JsonPrimitive(text) under the name the feedback body uses. */
    public static kotlinx.serialization.json.JsonPrimitive b(java.lang.String p0) {
        return kotlinx.serialization.json.JsonElementKt.JsonPrimitive(p0);
    }
}
