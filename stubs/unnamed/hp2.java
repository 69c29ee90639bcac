/* The code's short name for the coroutine scope a composable remembers (rememberCoroutineScope):
   wraps the real scope, so launches through it run in the composition's scope and stop when the
   composable leaves. */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class hp2 implements CoroutineScope {
    public final CoroutineScope scope;

    public hp2(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
