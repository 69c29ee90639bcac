/*
 * Registers back callbacks against a lazily built BackDispatcherImpl, whose registry holds
 * handlers in a set and pushes new ones onto the front of an input stack. addCallback ties each
 * handler's life to the owner's lifecycle through an observer, and stores the observer's removal
 * on the callback as a closeable. registerOnBackInvokedCallback attaches the platform dispatcher
 * to the registry as two owners.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

import java.util.LinkedHashSet;

/**
 * Dispatches back callbacks registered for lifecycle owners.
 */
public final class OnBackPressedDispatcher {

    public final Runnable onBackPressedCallback;

    public final SynchronizedLazy impl;

    public OnBackPressedDispatcher(Runnable onBackPressedCallback) {
        this.onBackPressedCallback = onBackPressedCallback;
        MultiLambda initializer = new MultiLambda(this, (byte) 9);
        // The implementation is built only on the first getImpl call.
        impl = new SynchronizedLazy(initializer);
    }

    public final BackDispatcherImpl getImpl() {
        return (BackDispatcherImpl) impl.getValue();
    }

    /**
     * Adds a callback that stays registered until the owner's lifecycle is destroyed.
     */
    public final void addCallback(BackCallback callback, LifecycleHost owner) {
        LifecycleTracker lifecycle = owner.getLifecycle();
        // An owner that is already destroyed gets nothing registered, not even the handler on the
        // callback.
        if (lifecycle.state == LifecycleStage.DESTROYED) {
            return;
        }
        OnBackPressedCallbackInfo cancellable = new OnBackPressedCallbackInfo(callback, owner);
        BackCallbackHandler onBackPressedHandle = new BackCallbackHandler(callback, cancellable);
        callback.handlers.add(onBackPressedHandle);
        onBackPressedHandle.setEnabled(false);
        HandlerRegistry registry = getImpl().registry;
        // The set add returns false for a handler already present, and then the stack is left
        // alone. New handlers go to the front, so the most recently added one comes first.
        if (((LinkedHashSet) registry.handlers).add(onBackPressedHandle)) {
            BackEventInput input = (BackEventInput) registry.input;
            if (onBackPressedHandle.registry != null) {
                ErrorMessages.throwIllegalArgument(onBackPressedHandle, "' is already registered with a dispatcher", "Handler '");
                return;
            }
            input.handlerStack.addFirst(onBackPressedHandle);
            onBackPressedHandle.registry = registry;
            input.update();
        }
        OwnerCallback lifecycleObserver = new OwnerCallback(onBackPressedHandle, this, lifecycle);
        lifecycle.addObserver(lifecycleObserver);
        AutoCloseable closeable = () -> lifecycle.removeObserver(lifecycleObserver);
        callback.closeables.add(closeable);
    }

    /**
     * Registers this dispatcher with the given platform back dispatcher.
     */
    public final void registerOnBackInvokedCallback(OnBackInvokedDispatcher invoker) {
        getImpl().registry.addOwner(new PredictiveBackCallback(invoker, 0), 1);
        getImpl().registry.addOwner(new PredictiveBackCallback(invoker, 1000000), 0);
    }
}
