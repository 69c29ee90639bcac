/* Stand-in under the code's name: hands on to kotlin.collections.CollectionsKt.listOf(array). */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Lists {
    private Lists() {
    }

    public static List of(Object[] items) {
        return CollectionsKt.listOf(items);
    }
}
