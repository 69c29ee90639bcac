/*
 * Stand-in under the code's name for Compose's DisposableEffectScope, the receiver of a disposable
 * effect's body: onDispose turns a cleanup action into the effect's result.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function0;

public final class Signal {
    public static final Signal INSTANCE = new Signal();

    /** A result whose dispose runs onDisposeEffect. */
    public DisposableEffectResult onDispose(Function0 onDisposeEffect) {
        return () -> onDisposeEffect.invoke();
    }
}
