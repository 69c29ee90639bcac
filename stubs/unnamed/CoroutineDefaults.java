/* Stand-in under the code's name: DEFAULT.ioContext is kotlinx.coroutines' Dispatchers.Main.immediate.
 * MainActivity.onResume builds its lifecycle scope from SupervisorJob() + this context and registers
 * the scope as a lifecycle observer on it (StartupTaskLambda case 5); LifecycleRegistry.addObserver
 * must run on the main thread, so despite the field's name (and the comment beside it) this is the
 * main dispatcher, as in androidx's LifecycleCoroutineScopeImpl. */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class CoroutineDefaults {
    public static final CoroutineDefaults DEFAULT = new CoroutineDefaults();

    public final CoroutineContext ioContext = Dispatchers.getMain().getImmediate();

    private CoroutineDefaults() {
    }
}
