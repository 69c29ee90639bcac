/* Stand-in under the code's name: hands on to the Kotlin standard library's MutableCollection.addAll
 * (kotlin.collections.CollectionsKt). */
package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class MutableListUtils {
    private MutableListUtils() {
    }

    public static boolean addAll(Collection target, Iterable elements) {
        return CollectionsKt.addAll(target, elements);
    }
}
