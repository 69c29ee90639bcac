/* Stand-in under the code's name: hands on to the Kotlin standard library's map functions
 * (kotlin.collections.MapsKt). */
package unnamed;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class CapacityUtil {
    private CapacityUtil() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Map toMap(Pair[] pairs) {
        return MapsKt.toMap(pairs);
    }

    /** toMutableMap: the callers add to the copy. */
    public static Map copyOf(Map map) {
        return MapsKt.toMutableMap(map);
    }

    /** A one-entry JSON object (kotlinx's buildJsonObject { put(key, value) }). */
    public static kotlinx.serialization.json.JsonObject objectOf(String key, kotlinx.serialization.json.JsonElement value) {
        java.util.LinkedHashMap<String, kotlinx.serialization.json.JsonElement> content = new java.util.LinkedHashMap<>();
        content.put(key, value);
        return new kotlinx.serialization.json.JsonObject(content);
    }
}
