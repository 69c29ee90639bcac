/*
 * Walks the slots of an ImmutableMapBuilder, with mode choosing what next returns: 0 gives an
 * EntryView bound to the slot, 1 the entry of elements, and any other value the entry of keys. The
 * constructor records the builder's modCount and calls advanceToValid, so index starts on the
 * first valid slot. Each next checks that modCount is unchanged and raises an error once index
 * reaches size. It then records the slot in lastRet and advances again.
 */
package unnamed;

import java.util.Iterator;

public final class IndexedIterator extends TableCursor implements Iterator, Sequenceable {
    public final byte mode;

    public IndexedIterator(ImmutableMapBuilder immutableMapBuilder, byte mode) {
        super(0);
        this.mode = mode;
        this.owner = immutableMapBuilder;
        // -1 marks that next has not yet returned a slot.
        this.lastRet = -1;
        this.expectedModCount = immutableMapBuilder.modCount;
        advanceToValid();
    }

    @Override
    public final Object next() {
        byte currentMode = this.mode;
        Object element = null;
        switch (currentMode) {
            case 0:
                checkForComodification();
                int i = this.index;
                ImmutableMapBuilder builder = (ImmutableMapBuilder) this.owner;
                if (i >= builder.size) {
                    Errors.raise();
                } else {
                    this.index = i + 1;
                    this.lastRet = i;
                    // The view holds the builder and the slot index rather than a copied key and
                    // value.
                    element = new EntryView(builder, i);
                    advanceToValid();
                }
                break;
            case 1:
                checkForComodification();
                int i2 = this.index;
                ImmutableMapBuilder builder2 = (ImmutableMapBuilder) this.owner;
                if (i2 >= builder2.size) {
                    Errors.raise();
                } else {
                    this.index = i2 + 1;
                    this.lastRet = i2;
                    element = builder2.elements[i2];
                    advanceToValid();
                }
                break;
            default:
                checkForComodification();
                int i3 = this.index;
                ImmutableMapBuilder immutableMapBuilder = (ImmutableMapBuilder) this.owner;
                if (i3 >= immutableMapBuilder.size) {
                    Errors.raise();
                } else {
                    this.index = i3 + 1;
                    this.lastRet = i3;
                    Object[] keys = immutableMapBuilder.keys;
                    // Throws NullPointerException when the builder has no keys array.
                    keys.getClass();
                    element = keys[this.lastRet];
                    advanceToValid();
                }
                break;
        }
        return element;
    }
}
