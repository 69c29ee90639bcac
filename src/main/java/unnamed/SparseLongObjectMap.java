/*
 * Maps long keys to objects using two parallel arrays sorted by key, searched with
 * SparseSearch.binarySearch over the first size slots. remove only marks a slot with
 * Tombstones.DELETED and sets modified. keyAt, valueAt, size2, and a put that finds the arrays
 * full, compact the live entries to the front first. Slots from size up to the array length are
 * spare capacity.
 */
package unnamed;

import java.util.Arrays;

public final class SparseLongObjectMap implements Cloneable {
    /**
     * True while tombstones may sit among the first size slots; cleared by every compaction.
     */
    public boolean modified;
    public int size;
    public long[] keys;
    public Object[] values;

    public SparseLongObjectMap() {
        this(10);
    }

    public final void clear() {
        // Values are nulled so they can be collected; keys stay in place but are ignored once size
        // is 0.
        int i = this.size;
        Object[] valueArray = this.values;
        for (int i2 = 0; i2 < i; i2++) {
            valueArray[i2] = null;
        }
        this.size = 0;
        this.modified = false;
    }

    public final long keyAt(int index) {
        int i;
        if (index < 0 || index >= (i = this.size)) {
            Logger2.illegalArgument(ReflectionHelper.prefixed(index, "Expected index to be within 0..size()-1, but was "));
            return 0L;
        }
        // Compaction slides each live entry down over the tombstones. For example, keys [1,2,3]
        // with values [a, DELETED, c] become keys [1,3] and values [a,c] with size 2.
        if (this.modified) {
            long[] keyArray = this.keys;
            Object[] valueArray = this.values;
            int iNextAvailableFast = 0;
            for (int i2 = 0; i2 < i; i2++) {
                Object obj = valueArray[i2];
                if (obj != Tombstones.DELETED) {
                    if (i2 != iNextAvailableFast) {
                        keyArray[iNextAvailableFast] = keyArray[i2];
                        valueArray[iNextAvailableFast] = obj;
                        valueArray[i2] = null;
                    }
                    iNextAvailableFast++;
                }
            }
            this.modified = false;
            this.size = iNextAvailableFast;
        }
        return this.keys[index];
    }

    public final void put(long key, Object value) {
        // An existing key is overwritten in place, even when its value is a tombstone.
        int found = SparseSearch.binarySearch(this.keys, this.size, key);
        if (found >= 0) {
            this.values[found] = value;
            return;
        }
        // ~found is the insertion point. If that slot holds a tombstone, it is reused without
        // shifting: with keys [10,20,30] and 20 deleted, putting 15 lands at index 1 and the keys
        // stay sorted.
        int i = ~found;
        int i2 = this.size;
        Object obj = Tombstones.DELETED;
        if (i < i2) {
            Object[] valueArray = this.values;
            if (valueArray[i] == obj) {
                this.keys[i] = key;
                valueArray[i] = value;
                return;
            }
        }
        // Compaction here runs only when the arrays are full and tombstones exist. The insertion
        // point is searched again because entries have moved.
        if (this.modified && i2 >= this.keys.length) {
            Object[] valueArray2 = this.values;
            int iNextAvailableFast = 0;
            for (int i3 = 0; i3 < i2; i3++) {
                Object obj2 = valueArray2[i3];
                if (obj2 != obj) {
                    if (i3 != iNextAvailableFast) {
                        long[] keyArray = this.keys;
                        keyArray[iNextAvailableFast] = keyArray[i3];
                        valueArray2[iNextAvailableFast] = obj2;
                        valueArray2[i3] = null;
                    }
                    iNextAvailableFast++;
                }
            }
            this.modified = false;
            this.size = iNextAvailableFast;
            i = ~SparseSearch.binarySearch(this.keys, iNextAvailableFast, key);
        }
        int i4 = this.size;
        if (i4 >= this.keys.length) {
            // Grow to the next capacity bucket.
            int capacity = (i4 + 1) * 8;
            for (int i5 = 4; i5 < 32; i5++) {
                int bucket = (1 << i5) - 12;
                if (capacity <= bucket) {
                    capacity = bucket;
                    break;
                }
            }
            int newLength = capacity / 8;
            this.keys = Arrays.copyOf(this.keys, newLength);
            this.values = Arrays.copyOf(this.values, newLength);
        }
        int i7 = this.size;
        // Entries from the insertion point to the end shift one slot right to open a gap;
        // appending at the end needs no move.
        if (i7 - i != 0) {
            long[] keyArray2 = this.keys;
            ArrayUtils.copyLongs(keyArray2, keyArray2, i + 1, i, i7);
            Object[] valueArray3 = this.values;
            ArrayUtils.copyObjects(valueArray3, valueArray3, i + 1, i, this.size);
        }
        this.keys[i] = key;
        this.values[i] = value;
        this.size++;
    }

    @Override // java.lang.Object
    public final Object clone() throws CloneNotSupportedException {
        Object objClone = super.clone();
        objClone.getClass();
        SparseLongObjectMap sparseLongObjectMap = (SparseLongObjectMap) objClone;
        // Both arrays are copied so the clone's layout is independent, but the stored value
        // objects are shared.
        sparseLongObjectMap.keys = (long[]) this.keys.clone();
        sparseLongObjectMap.values = (Object[]) this.values.clone();
        return sparseLongObjectMap;
    }

    public final void remove(long key) {
        // A missing or already deleted key is ignored; nothing shifts, so removal is just a mark
        // after the search.
        int found = SparseSearch.binarySearch(this.keys, this.size, key);
        if (found < 0 || this.values[found] == Tombstones.DELETED) {
            return;
        }
        this.values[found] = Tombstones.DELETED;
        this.modified = true;
    }

    /**
     * Returns the live entry count, compacting first if any tombstones were marked.
     */
    public final int size2() {
        if (this.modified) {
            int i = this.size;
            long[] keyArray = this.keys;
            Object[] valueArray = this.values;
            int iNextAvailableFast = 0;
            for (int i2 = 0; i2 < i; i2++) {
                Object obj = valueArray[i2];
                if (obj != Tombstones.DELETED) {
                    if (i2 != iNextAvailableFast) {
                        keyArray[iNextAvailableFast] = keyArray[i2];
                        valueArray[iNextAvailableFast] = obj;
                        valueArray[i2] = null;
                    }
                    iNextAvailableFast++;
                }
            }
            this.modified = false;
            this.size = iNextAvailableFast;
        }
        return this.size;
    }

    @Override
    public final String toString() {
        // size2 compacts first, so the keyAt and valueAt calls below read live entries without
        // further compaction.
        if (size2() <= 0) {
            return "{}";
        }
        // The builder is presized at 28 characters per entry.
        StringBuilder sb = new StringBuilder(this.size * 28);
        sb.append('{');
        int i = this.size;
        for (int i2 = 0; i2 < i; i2++) {
            if (i2 > 0) {
                sb.append(", ");
            }
            sb.append(keyAt(i2));
            sb.append('=');
            Object valueAtIndex = valueAt(i2);
            if (valueAtIndex != sb) {
                sb.append(valueAtIndex);
            } else {
                sb.append("(this Map)");
            }
        }
        sb.append('}');
        String string = sb.toString();
        string.getClass();
        return string;
    }

    public final Object valueAt(int index) {
        int i;
        if (index < 0 || index >= (i = this.size)) {
            Logger2.illegalArgument(ReflectionHelper.prefixed(index, "Expected index to be within 0..size()-1, but was "));
            return null;
        }
        if (this.modified) {
            long[] keyArray = this.keys;
            Object[] valueArray = this.values;
            int iNextAvailableFast = 0;
            for (int i2 = 0; i2 < i; i2++) {
                Object obj = valueArray[i2];
                if (obj != Tombstones.DELETED) {
                    if (i2 != iNextAvailableFast) {
                        keyArray[iNextAvailableFast] = keyArray[i2];
                        valueArray[iNextAvailableFast] = obj;
                        valueArray[i2] = null;
                    }
                    iNextAvailableFast++;
                }
            }
            this.modified = false;
            this.size = iNextAvailableFast;
        }
        return this.values[index];
    }

    public SparseLongObjectMap(int i) {
        // Capacity 0 shares the SparseSearch empty arrays. The first put then grows them to 2
        // slots, because 8 rounds up to 20.
        if (i == 0) {
            this.keys = SparseSearch.emptyLongs;
            this.values = SparseSearch.emptyObjects;
        } else {
            // The requested capacity is rounded the same way as in put: the default of 10 gives
            // 80, which rounds up to 116, so 14 slots.
            int capacity = i * 8;
            for (int i2 = 4; i2 < 32; i2++) {
                int i3 = (1 << i2) - 12;
                if (capacity <= i3) {
                    capacity = i3;
                    break;
                }
            }
            int i4 = capacity / 8;
            this.keys = new long[i4];
            this.values = new Object[i4];
        }
    }
}
