/* The code's short name for the coroutine scope a composable remembers (rememberCoroutineScope):
   wraps the real scope, so launches through it run in the composition's scope and stop when the
   composable leaves. */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class hp2 implements CoroutineScope, ArrayIterator2 {
    public final CoroutineScope scope;

    public hp2(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }

    /**
     * The saveable-state holder of the screens launched from this scope, when the composable sets
     * one (the shell's tabs save their state under "<greeting>:<index>"); evict drops one key.
     */
    public androidx.compose.runtime.saveable.SaveableStateHolder stateHolder;

    @Override
    public void evict(String key) {
        androidx.compose.runtime.saveable.SaveableStateHolder holder = this.stateHolder;
        if (holder != null) {
            holder.removeState(key);
        }
    }
}
