/*
 * A Map.Entry view over one key of an ArrayCollection. The collection keeps keys and values in
 * parallel arrays, or hands work to a map when backingMap() is non-null. The entry stores its key
 * and a cached slot index, and checks that index again before each array read or write, because
 * inserts or removals may have moved the key to another slot.
 */
package unnamed;

import java.util.Map;

public final class MapEntryView extends AbstractMapEntry {
  public final ArrayCollection table;

  public final Object key;

  public int index;

  public MapEntryView(ArrayCollection table, int i) {
	  super(0);
   	  this.table = table;
      Object obj = ArrayCollection.sentinel;
      this.key = table.keys()[i];
      this.index = i;
  }

  public final void refreshIndex() {
	  int i = this.index;
      Object obj = this.key;
      ArrayCollection arrayCc = this.table;
      // Searches for the key again when the index is -1, past the end, or points at a different
      // key; the result of indexOf, possibly -1, becomes the new cached index.
      if (i == -1 || i >= arrayCc.size() || !Comparisons.equal(obj, arrayCc.keys()[this.index])) {
    	  Object obj2 = ArrayCollection.sentinel;
          this.index = arrayCc.indexOf(obj);
        }
  }

  @Override
  public final Object getKey() {
	  return this.key;
  }

  @Override
  public final Object getValue() {
    ArrayCollection arrayCc = this.table;
    Map map = arrayCc.backingMap();
    if (map != null) {
    	return map.get(this.key);
        }
    refreshIndex();
    return this.index == -1 ? null : arrayCc.values()[this.index];
  }

  @Override
  public final Object setValue(Object obj) {
	  ArrayCollection arrayCc = this.table;
    Map map = arrayCc.backingMap();
    if (map != null) {
    	return map.put(this.key, obj);
        }
    refreshIndex();
    // The key is gone from the arrays, so it is inserted again and null is reported as the
    // previous value.
    if (this.index == -1) {
        arrayCc.put(this.key, obj);
        return null;
        }
    Object obj2 = arrayCc.values()[this.index];
    arrayCc.values()[this.index] = obj;
    return obj2;
  }
}
