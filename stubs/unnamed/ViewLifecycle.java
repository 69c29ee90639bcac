/*
 * Stand-in under the code's name for the lifecycle an embedded view runs under: a real
 * LifecycleRegistry that follows its host, and that release moves to DESTROYED for good.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public final class ViewLifecycle implements LifecycleOwner {
    private final LifecycleRegistry registry = LifecycleRegistry.createUnsafe(this);

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }

    /** Moves the lifecycle to state unless it has been released. */
    public void moveTo(Lifecycle.State state) {
        if (registry.getCurrentState() != Lifecycle.State.DESTROYED) {
            registry.setCurrentState(state);
        }
    }

    /** Ends the lifecycle: observers see it destroyed. */
    public static void release(ViewLifecycle lifecycle) {
        if (lifecycle.registry.getCurrentState() != Lifecycle.State.INITIALIZED) {
            lifecycle.registry.setCurrentState(Lifecycle.State.DESTROYED);
        }
    }
}
