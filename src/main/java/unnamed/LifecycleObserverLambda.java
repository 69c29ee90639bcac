/*
 * Disposable effect of the recording screen (kind 0): while the screen is shown it watches the
 * lifecycle owner and reads the microphone permission again on every resume, so a permission
 * granted in the system settings shows at once. Disposing removes the observer.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;

public final class LifecycleObserverLambda implements Function1 {
    public final LifecycleOwner owner;
    public final PermissionState permissionState;
    public final byte kind;

    public LifecycleObserverLambda(LifecycleOwner owner, PermissionState permissionState, byte kind) {
        this.owner = owner;
        this.permissionState = permissionState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        final Lifecycle lifecycle = owner.getLifecycle();
        final LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                permissionState.refresh();
            }
        };
        lifecycle.addObserver(observer);
        return (DisposableEffectResult) () -> lifecycle.removeObserver(observer);
    }
}
