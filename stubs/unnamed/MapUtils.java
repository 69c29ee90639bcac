/* Stand-in under the code's name: hands on to the Kotlin standard library's map functions
 * (kotlin.collections.MapsKt). */
package unnamed;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class MapUtils {
    private MapUtils() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Map mapOf(Pair[] pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static Map of(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    /** Map.getValue: the code passes the key first. */
    public static Object requireValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }
}
