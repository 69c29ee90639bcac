/*
 * The shared empty list (Kotlin's emptyList()), which the clipboard copy uses as the span list of a
 * text that has none.
 */
package unnamed;

import java.util.List;

public final class EmptyLists {
    public static final List EMPTY = kotlin.collections.CollectionsKt.emptyList();

    private EmptyLists() {
    }
}
