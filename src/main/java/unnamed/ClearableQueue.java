/*
 * Holds items in an ObjectList. When size is not positive, clear nulls each stored slot and resets
 * size to zero; otherwise it reads the first item and calls Errors.raise.
 */
package unnamed;

public class ClearableQueue extends BaseQueue {
    public static final ByteWrapper UNIT = new ByteWrapper((byte) 1);
    public final ObjectList items = new ObjectList(0);

    @Override
    public final void clear() {
        ObjectList items = this.items;
        int size = items.size;
        if (size <= 0) {
            Object[] content = items.content;
            for (int i = 0; i < size; i++) {
                content[i] = null;
            }
            items.size = 0;
            return;
        }
        items.get(0).getClass();
        Errors.raise();
    }
}
