/* Stand-in under the code's name: hands on to the Kotlin standard library's set factories
 * (kotlin.collections.SetsKt, ArraysKt). */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;
import kotlin.collections.builders.SetBuilder;

public final class SetFactory {
    private SetFactory() {
    }

    public static Set of(Object[] elements) {
        return ArraysKt.toSet(elements);
    }

    public static Set setOf(Object[] elements) {
        return ArraysKt.toSet(elements);
    }

    public static Set ofOne(Object element) {
        return SetsKt.setOf(element);
    }

    /** Finishes a set begun with new SetBuilder() (Kotlin's buildSet). */
    public static SetBuilder build(Set builder) {
        return (SetBuilder) SetsKt.build(builder);
    }

    public static LinkedHashSet union(Set set, Iterable elements) {
        return (LinkedHashSet) SetsKt.plus(set, elements);
    }
}
