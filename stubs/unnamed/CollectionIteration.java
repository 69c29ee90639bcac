/* Stand-in under the code's name: hands on to kotlin.collections' setOf(vararg). */
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class CollectionIteration {
    private CollectionIteration() {
    }

    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
