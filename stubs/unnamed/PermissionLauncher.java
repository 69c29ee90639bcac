/* Stand-in for AndroidX activity-compose's ManagedActivityResultLauncher (the code's
 * PermissionLauncher): a launcher remembered in a composition, registered with the activity's
 * ActivityResultRegistry while it is remembered, that hands results to the latest callback. */
package unnamed;

import androidx.compose.runtime.RememberObserver;

import java.util.UUID;

import kotlin.jvm.functions.Function1;

public final class PermissionLauncher extends ActivityResultLauncher implements RememberObserver {
    public final ActivityResultRegistry registry;
    public final String key = UUID.randomUUID().toString();
    /** The contract and callback of the latest composition. */
    public ActivityResultContract contract;
    public Function1 onResult;
    private ActivityResultLauncher registered;

    public PermissionLauncher(ActivityResultRegistry registry, ActivityResultContract contract, Function1 onResult) {
        this.registry = registry;
        this.contract = contract;
        this.onResult = onResult;
    }

    private ActivityResultLauncher ensureRegistered() {
        if (registered == null) {
            registered = registry.register(key, contract, result -> onResult.invoke(result));
        }
        return registered;
    }

    @Override
    public void launch(Object input) {
        ensureRegistered();
        registry.launch(key, contract, input);
    }

    @Override
    public void unregister() {
        if (registered != null) {
            registered.unregister();
            registered = null;
        }
    }

    @Override
    public void onRemembered() {
        ensureRegistered();
    }

    @Override
    public void onForgotten() {
        unregister();
    }

    @Override
    public void onAbandoned() {
        unregister();
    }
}
