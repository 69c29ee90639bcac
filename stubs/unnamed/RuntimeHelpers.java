/* Stand-in under the code's name: hands on to the Kotlin stdlib's list builder (ItemList) and
 * kotlin.collections.CollectionsKt.collectionSizeOrDefault. */
package unnamed;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static ItemList newListBuilder() {
        return new ItemList();
    }

    public static ItemList buildList(ItemList list) {
        return list.build();
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
