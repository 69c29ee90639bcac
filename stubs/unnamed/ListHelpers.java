/* Stand-in under the code's name: hands on to the Kotlin standard library's list factories
 * (kotlin.collections.ArraysKt). */
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class ListHelpers {
    private ListHelpers() {
    }

    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }
}
