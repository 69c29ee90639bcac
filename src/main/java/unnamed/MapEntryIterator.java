/*
 * Walks a flat array of alternating keys and values inherited from fd3, turning each pair into a
 * uz1 built with entryFactory.
 */
package unnamed;

public final class MapEntryIterator extends fd3 {
    public final qa2 entryFactory;

    public MapEntryIterator(qa2 entryFactory) {
        this.entryFactory = entryFactory;
    }

    @Override
    public final Object next() {
        int index = this.c;
        // c advances by two per entry: at c = 4 it reads slots 4 and 5 and moves on to 6.
        this.c = index + 2;

        Object[] entries = this.a;
        Object key = entries[index];
        Object value = entries[index + 1];

        qa2 entryFactory = this.entryFactory;

        return new uz1(entryFactory, key, value);
    }
}
