/* Stand-in under the code's name: hands on to the Kotlin standard library's list and set
 * factories (kotlin.collections.CollectionsKt, SetsKt, ArraysKt). */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.collections.builders.SetBuilder;

/**
 * Passes calls on to Kotlin's list and set functions; the varargs overloads copy first and rest
 * into one new array, so listOf(a, b, c) hands on [a, b, c].
 */
public final class ListFactory {
    private ListFactory() {
    }

    public static List fromArray(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List of(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List listOf(Object first, Object... rest) {
        Object[] all = new Object[rest.length + 1];
        all[0] = first;
        System.arraycopy(rest, 0, all, 1, rest.length);
        return CollectionsKt.listOf(all);
    }

    public static Set setOf(Object[] elements) {
        return ArraysKt.toSet(elements);
    }

    public static Set setOf(Object first, Object... rest) {
        Object[] all = new Object[rest.length + 1];
        all[0] = first;
        System.arraycopy(rest, 0, all, 1, rest.length);
        return SetsKt.setOf(all);
    }

    public static Set singleton(Object element) {
        return SetsKt.setOf(element);
    }

    public static Set fromIds(Object element) {
        return SetsKt.setOf(element);
    }

    /** Finishes a set begun with new SetBuilder() (Kotlin's buildSet). */
    public static SetBuilder build(Set builder) {
        return (SetBuilder) SetsKt.build(builder);
    }

    public static Set minusElement(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    public static Set plusElement(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    public static LinkedHashSet union(Set set, Iterable elements) {
        return (LinkedHashSet) SetsKt.plus(set, elements);
    }
}
