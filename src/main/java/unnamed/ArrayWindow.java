/*
 * Wraps an OpList with public start, end and offset indices that callers set: getSize returns end
 * minus offset, getInt reads OpList.ints at offset plus i, and getObject reads OpList.objects at
 * end plus i. The no-argument instance has variant 0 and prints as an empty string.
 */
package unnamed;

public final class ArrayWindow {
    public Object array;
    public int start;
    public int end;
    public final byte variant;
    public int offset;

    public ArrayWindow(OpList opList) {
        this.variant = 1;
        this.array = opList;
    }

    public int getSize() {
        return this.end - this.offset;
    }

    public int getInt(int i) {
        return ((OpList) this.array).ints[this.offset + i];
    }

    public Object getObject(int i) {
        return ((OpList) this.array).objects[this.end + i];
    }

    @Override
    public String toString() {
        switch (this.variant) {
            case 0:
                return "";
            default:
                return super.toString();
        }
    }

    public ArrayWindow() {
        this.variant = 0;
    }
}
