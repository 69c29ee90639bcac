/* Stand-in under the code's name: how often each state object was read in one scope, with the token
 * of the pass that read it last. */
package unnamed;

import java.util.IdentityHashMap;

public final class ReadCounts {
    public final IdentityHashMap<Object, Integer> tokens = new IdentityHashMap<>();

    /** Records a read of state in the pass token; returns the token of the read before, or -1. */
    public int record(Object state, int token) {
        Integer previous = tokens.put(state, token);
        return previous == null ? -1 : previous;
    }
}
