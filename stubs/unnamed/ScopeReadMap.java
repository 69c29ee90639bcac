/* Stand-in under the code's name for the per-scope read tables of a state observer: the scope being
 * observed, its pass token and read table, and the tables of every scope. */
package unnamed;

import java.util.IdentityHashMap;
import java.util.Map;

public final class ScopeReadMap {
    public Object currentScope;
    public int currentToken;
    public ReadCounts currentReads;
    public final Map<Object, ReadCounts> scopeReads = new IdentityHashMap<>();
    /** The scopes that read each state object. */
    public final Map<Object, java.util.Set<Object>> readers = new IdentityHashMap<>();

    public void recordRead(Object state, int token, Object scope, ReadCounts reads) {
        if (reads.record(state, token) != token) {
            readers.computeIfAbsent(state, s -> java.util.Collections.newSetFromMap(new IdentityHashMap<>())).add(scope);
        }
    }
}
