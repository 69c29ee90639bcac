/* Stand-in under the code's name: hands on to kotlinx.coroutines.CoroutineScopeKt.CoroutineScope. */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ScopeBuilder {
    private ScopeBuilder() {
    }

    public static CoroutineScope create(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
