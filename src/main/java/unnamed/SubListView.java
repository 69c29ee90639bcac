/*
 * Views a window of a parent ImmutableListBase that shares its backing array: offset marks where
 * the window starts in the parent and size gives its length. Reads add offset before going to the
 * parent. Sub-lists of this view are taken from the parent directly, so views do not nest.
 * Example: parent start 2, offset 3, size 4 gives internal range 5 to 9, and get(1) reads parent
 * index 4.
 */
package unnamed;

public final class SubListView extends ImmutableListBase {
    public final ImmutableListBase parent;
    public final transient int offset;
    public final transient int size;

    @Override
    public final int internalEnd() {
        return parent.internalStart() + offset + size;
    }

    @Override
    public final int internalStart() {
        return parent.internalStart() + offset;
    }

    @Override
    public final Object[] internalArray() {
        return parent.internalArray();
    }

    @Override
    public final Object get(int i) {
        // Bounds are checked against this view's size, not the parent's.
        Checks.checkIndex(i, size);
        return parent.get(i + offset);
    }

    @Override
    public final ImmutableListBase subList(int fromIndex, int toIndex) {
        Checks.checkRange(fromIndex, toIndex, size);
        int i = offset;
        return parent.subList(fromIndex + i, toIndex + i);
    }

    public SubListView(ImmutableListBase immutableListBase, int i, int i2) {
        super((byte) 0);
        this.parent = immutableListBase;
        this.offset = i;
        this.size = i2;
    }

    @Override
    public final int size() {
        return size;
    }
}
