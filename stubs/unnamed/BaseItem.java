/* Stand-in under the code's name: hands on to kotlinx.serialization.json.JsonElementKt.JsonPrimitive. */
package unnamed;

/**
 * The JsonPrimitive overload is chosen by the argument's static type, not by the method name:
 * ofNumber("x") gives a string primitive, ofString(1) a number, and the Void overloads give
 * JsonNull.
 */
public final class BaseItem {
    private BaseItem() {
    }

    public static kotlinx.serialization.json.JsonPrimitive ofString(java.lang.Boolean p0) {
        return kotlinx.serialization.json.JsonElementKt.JsonPrimitive(p0);
    }
    public static kotlinx.serialization.json.JsonNull ofString(java.lang.Void p0) {
        return kotlinx.serialization.json.JsonElementKt.JsonPrimitive(p0);
    }
    public static kotlinx.serialization.json.JsonPrimitive ofString(java.lang.String p0) {
        return kotlinx.serialization.json.JsonElementKt.JsonPrimitive(p0);
    }
    public static kotlinx.serialization.json.JsonPrimitive ofString(java.lang.Number p0) {
        return kotlinx.serialization.json.JsonElementKt.JsonPrimitive(p0);
    }
    public static kotlinx.serialization.json.JsonPrimitive ofNumber(java.lang.Boolean p0) {
        return kotlinx.serialization.json.JsonElementKt.JsonPrimitive(p0);
    }
    public static kotlinx.serialization.json.JsonNull ofNumber(java.lang.Void p0) {
        return kotlinx.serialization.json.JsonElementKt.JsonPrimitive(p0);
    }
    public static kotlinx.serialization.json.JsonPrimitive ofNumber(java.lang.String p0) {
        return kotlinx.serialization.json.JsonElementKt.JsonPrimitive(p0);
    }
    public static kotlinx.serialization.json.JsonPrimitive ofNumber(java.lang.Number p0) {
        return kotlinx.serialization.json.JsonElementKt.JsonPrimitive(p0);
    }
}
