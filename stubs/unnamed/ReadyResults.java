/* Stand-in under the code's name: pairs a ReadyResult with a handle (SwitchTask kind 17, another
 * version). */
package unnamed;

import kotlin.Pair;

public final class ReadyResults {
    private ReadyResults() {
    }

    public static Pair of(ReadyResult result, Object handle) {
        return new Pair(result, handle);
    }
}
