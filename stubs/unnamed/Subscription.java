/*
 * Stand-in under the code's name for the result of a disposable effect that registered a callback
 * (Compose's DisposableEffectResult): disposing it takes the callback off the source it was added
 * to. Kinds 2 and 6 are lifecycle observers added to a LifecycleOwner's lifecycle; kind 5 is a
 * content observer registered with a Context's content resolver.
 */
package unnamed;

import android.content.Context;
import android.database.ContentObserver;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class Subscription implements DisposableEffectResult {
    public final Object source;
    public final Object callback;
    public final byte kind;

    public Subscription(Object source, Object callback, byte kind) {
        this.source = source;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind == 5) {
            ((Context) source).getContentResolver().unregisterContentObserver((ContentObserver) callback);
        } else {
            ((LifecycleOwner) source).getLifecycle().removeObserver((LifecycleObserver) callback);
        }
    }
}
