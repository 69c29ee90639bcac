/* The code's short name for Kotlin's map builders: f(pairs) is toMap() over a list of pairs, in
   their order, a later pair replacing an earlier one with the same key. */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;

public final class xu1 {
    private xu1() {
    }

    public static Map f(Iterable pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (Object element : pairs) {
            Pair pair = (Pair) element;
            map.put(pair.getFirst(), pair.getSecond());
        }
        return map;
    }
}
