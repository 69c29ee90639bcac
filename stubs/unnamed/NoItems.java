/* Stand-in under the code's name: hands on to the Kotlin standard library's empty list (emptyList()). */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class NoItems {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private NoItems() {
    }
}
