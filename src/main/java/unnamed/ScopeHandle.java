/*
 * The coroutine scope a launched effect body runs in, under the name the effect bodies cast their
 * first argument to. It carries the real scope that Compose's LaunchedEffect (or any launcher)
 * hands over: a caller outside the code wraps that scope with ScopeHandle.of(scope), and the body
 * runs in the wrapped scope's context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class ScopeHandle implements CoroutineScope {
    /** The real scope the effect was launched in. */
    public final CoroutineScope scope;

    public ScopeHandle(CoroutineScope scope) {
        this.scope = scope;
    }

    /** Wraps a real scope, or returns it when it is already wrapped. */
    public static ScopeHandle of(Object scope) {
        return scope instanceof ScopeHandle ? (ScopeHandle) scope : new ScopeHandle((CoroutineScope) scope);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.scope.getCoroutineContext();
    }
}
