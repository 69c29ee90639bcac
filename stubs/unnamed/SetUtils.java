/* Stand-in under the code's name: hands on to the Kotlin standard library's set factories
 * (kotlin.collections.SetsKt). */
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class SetUtils {
    private SetUtils() {
    }

    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
