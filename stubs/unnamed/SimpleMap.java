/* Stand-in under the code's name for AndroidX collection's SimpleArrayMap (not served): a plain
 * java.util.HashMap with the same get and put. */
package unnamed;

import java.util.HashMap;

public class SimpleMap<K, V> extends HashMap<K, V> {
}
