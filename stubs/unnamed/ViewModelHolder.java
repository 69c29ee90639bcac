/* Stand-in under the code's name for an activity's Lifecycle (the code's ViewModelHolder): a
 * Lifecycle that hands on to a served androidx LifecycleRegistry and exposes, as provider.scopeRef,
 * the AtomicReference in which the served lifecycle.coroutineScope is published. */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.flow.StateFlow;

public final class ViewModelHolder extends Lifecycle {
    /** The served registry that keeps the state and the observers. */
    public final LifecycleRegistry registry;
    /** Where this lifecycle's coroutine scope is published (see ScopeRef). */
    public final ScopeRef provider;

    public ViewModelHolder(LifecycleOwner owner) {
        this.registry = LifecycleRegistry.createUnsafe(owner);
        this.provider = new ScopeRef(this);
    }

    public void handleLifecycleEvent(Lifecycle.Event event) {
        registry.handleLifecycleEvent(event);
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        registry.addObserver(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        registry.removeObserver(observer);
    }

    @Override
    public Lifecycle.State getCurrentState() {
        return registry.getCurrentState();
    }

    @Override
    public StateFlow<Lifecycle.State> getCurrentStateFlow() {
        return registry.getCurrentStateFlow();
    }

    /**
     * The lifecycle's coroutine-scope slot as a java.util.concurrent AtomicReference: the one
     * inside the served Lifecycle.internalScopeRef, so that a scope published here is the one
     * lifecycle.coroutineScope returns (a fresh reference if that field cannot be read).
     */
    public static final class ScopeRef {
        public final AtomicReference<Object> scopeRef;

        @SuppressWarnings("unchecked")
        ScopeRef(Lifecycle lifecycle) {
            AtomicReference<Object> ref;
            try {
                Object wrapper = lifecycle.getInternalScopeRef();
                Field base = wrapper.getClass().getDeclaredField("base");
                base.setAccessible(true);
                ref = (AtomicReference<Object>) base.get(wrapper);
            } catch (ReflectiveOperationException | RuntimeException e) {
                ref = new AtomicReference<>(null);
            }
            this.scopeRef = ref;
        }
    }
}
