/* Stand-in under the code's name for an item of a keyed list (a lazy layout item with its key). */
package unnamed;

public final class KeyedItem {
    public final Object key;

    public KeyedItem(Object key) {
        this.key = key;
    }
}
