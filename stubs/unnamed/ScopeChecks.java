/* Stand-in under the code's name: hands on to kotlinx.coroutines.CoroutineScopeKt.ensureActive. */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ScopeChecks {
    private ScopeChecks() {
    }

    public static void checkScope(CoroutineScope scope) {
        CoroutineScopeKt.ensureActive(scope);
    }

    public static void ensureActive(CoroutineScope scope) {
        CoroutineScopeKt.ensureActive(scope);
    }
}
