/* Stand-in under the code's name for Kotlin's shared empty list (kotlin.collections.emptyList()),
 * which the parsers use where a list is absent. */
package unnamed;

import java.util.List;

public final class DefaultIntents {
    private DefaultIntents() {
    }

    public static final List EMPTY = kotlin.collections.CollectionsKt.emptyList();
}
