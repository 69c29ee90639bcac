/*
 * Gives a stored source an iterator, using a byte tag to decide whether the source is an Iterable
 * or an Iterator.
 */
package unnamed;

import java.util.Iterator;

public final class IterableWrapper implements IterableSource {
    public final byte $id;
    public final Object src;

    public IterableWrapper(Object source, byte id) {
        this.$id = id;
        this.src = source;
    }

    @Override // unnamed.IterableSource
    public final Iterator iterator() {
        // With tag 0 each call starts a fresh iterator; any other tag returns the same stored
        // Iterator on every call.
        switch (this.$id) {
            case 0:
                return ((Iterable) this.src).iterator();
            default:
                return (Iterator) this.src;
        }
    }
}
