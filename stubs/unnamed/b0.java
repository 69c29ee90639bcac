/* Stand-in under the code's name: Kotlin's read-only AbstractList as the code reads it (a() is its
 * size), a random-access list over an indexable source. */
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public abstract class b0 extends AbstractList implements RandomAccess {
    /** The number of elements. */
    public final int a() {
        return size();
    }
}
