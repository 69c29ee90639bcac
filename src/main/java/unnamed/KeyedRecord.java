/*
 * A stored record as lists of another version of the program key it: MiscFunctions kind 27 is the
 * key selector (record -> key) such lists use for stable item keys.
 */
package unnamed;

public class KeyedRecord {
    public final String key;

    public KeyedRecord(String key) {
        this.key = key;
    }
}
