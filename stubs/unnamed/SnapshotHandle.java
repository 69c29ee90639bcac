/* Stand-in under the code's name for a state snapshot: its id and the read observer it reports
 * reads to (null for none). */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface SnapshotHandle {
    int id();

    Function1 readObserver();
}
