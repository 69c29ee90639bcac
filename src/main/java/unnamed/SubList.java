/*
 * Window of length elements over a parent BaseList starting at offset, sharing the parent's
 * backing array and shifting every index by offset.
 */
package unnamed;

public final class SubList extends BaseList {
    public final BaseList parent;
    public final transient int offset;
    public final transient int length;

    public SubList(BaseList parent, int offset, int length) {
        super();
        this.parent = parent;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final int internalArrayStart() {
        return this.parent.internalArrayStart() + this.offset;
    }

    @Override
    public final Object[] internalArray() {
        return this.parent.internalArray();
    }

    /**
     * Nested views are built on the parent directly: offset 5 with subList(1, 3) becomes
     * parent.subList(6, 8) after a range check against length.
     */
    @Override
    public final BaseList subList(int fromIndex, int toIndex) {
        IndexChecks.checkRange(fromIndex, toIndex, this.length);
        int offset = this.offset;
        return this.parent.subList(fromIndex + offset, toIndex + offset);
    }

    /**
     * Parent start 0, offset 5 and length 4 give start 5 and end 9.
     */
    @Override
    public final int internalArrayEnd() {
        return this.parent.internalArrayStart() + this.offset + this.length;
    }

    @Override
    public final Object get(int index) {
        IndexChecks.checkIndex(index, this.length);
        return this.parent.get(index + this.offset);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
