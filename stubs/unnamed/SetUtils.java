/* Stand-in under the code's name: hands on to the Kotlin standard library's set factories
 * (kotlin.collections.SetsKt). */
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class SetUtils {
    private SetUtils() {
    }

    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    /** Finishes a set builder (buildSet): the same set, read-only from here on. */
    public static <E> StringSetBuilder<E> build(StringSetBuilder<E> builder) {
        builder.freeze();
        return builder;
    }
}
