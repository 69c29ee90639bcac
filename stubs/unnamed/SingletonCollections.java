/* Stand-in under the code's name: hands on to kotlin.collections.SetsKt.setOf (one element). */
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class SingletonCollections {
    private SingletonCollections() {
    }

    public static Set singletonOf(Object element) {
        return SetsKt.setOf(element);
    }
}
