/* Stand-in under the code's name: hands on to kotlin.collections' addAll(collection, iterable). */
package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class ListOps {
    private ListOps() {
    }

    public static boolean addAll(Collection target, Iterable elements) {
        return CollectionsKt.addAll(target, elements);
    }
}
