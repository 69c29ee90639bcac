/*
 * Base cursor for two uses that share fields: reading short fields from a table held in a
 * ByteBuffer, and iterating over an ImmutableMapBuilder with modification checks. The no-argument
 * constructor creates the shared CodecHolder once if it is absent, and the int constructor skips
 * this.
 */
package unnamed;

import java.nio.ByteBuffer;

public abstract class TableCursor {
    // Fields are shared: for table reads lastRet holds the buffer position,
    // expectedModCount the vtable size and target the ByteBuffer.
    public int lastRet;
    public int expectedModCount;

    public Object target;
    public int index;

    public TableCursor() {
        if (CodecHolder.instance == null) {
            CodecHolder.instance = new CodecHolder((byte) 15);
        }
    }

    public int readShort(int i) {
        // Offsets at or beyond the vtable size read as 0, so absent fields come back as zero.
        if (i < expectedModCount) {
            return ((ByteBuffer) target).getShort(lastRet + i);
        }
        return 0;
    }

    public void checkForComodification() {
        if (((ImmutableMapBuilder) target).modCount == expectedModCount)
            return;

        Failures.concurrentModification();
    }

    public void advanceToValid() {
        ImmutableMapBuilder map;
        while (true) {
            map = (ImmutableMapBuilder) target;
            if (index >= map.length) {
                return;
            }
            // Slots with a negative presence entry are skipped; the loop stops at the first
            // present slot or at length.
            if (map.presenceArray[index] >= 0) {
                return;
            }
            index = (index + 1);
        }
    }

    public boolean hasNext() {
        return index < ((ImmutableMapBuilder) target).length;
    }

    public void remove() {
        ImmutableMapBuilder map = (ImmutableMapBuilder) target;

        checkForComodification();

        // A lastRet of -1 means there is no current entry, so a second remove in a row fails.
        if (lastRet == -1) {
            Failures.illegalState("Call next() before removing element from the iterator.");
            return;
        }

        map.checkIsMutable();
        map.removeEntryAt(lastRet);
        lastRet = -1;
        // Resyncing the count keeps this cursor's own removal from failing the next comodification
        // check.
        expectedModCount = map.modCount;
    }

    public TableCursor(int i) {}
}
