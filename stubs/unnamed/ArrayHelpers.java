/* Stand-in under the code's name: hands on to the Kotlin standard library's listOfNotNull
 * (kotlin.collections.CollectionsKt). */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static List listOfNotNull(Object[] elements) {
        return CollectionsKt.listOfNotNull(elements);
    }
}
