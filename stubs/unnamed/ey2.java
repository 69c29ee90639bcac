/* Stand-in under the code's short name for androidx.collection's SimpleArrayMap: a plain map (here
 * the pending font requests by key, each with the callbacks waiting for it). */
package unnamed;

import java.util.HashMap;

public final class ey2 extends HashMap {
}
