/* Stand-in under the code's name: hands on to the Kotlin standard library's collection functions
 * (kotlin.collections.CollectionsKt). */
package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(iterable, fallback);
    }

    public static IntRange indices(Collection collection) {
        return CollectionsKt.getIndices(collection);
    }
}
