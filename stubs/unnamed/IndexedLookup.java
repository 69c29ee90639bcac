/* Stand-in under the code's name: a lookup of a value by index (a lazy layout's key or content
 * type by item index). */
package unnamed;

public interface IndexedLookup {
    Object get(Integer index);
}
