/*
 * Registers one OnBackInvokedCallback with a dispatcher at a fixed priority, and unregisters it
 * again. The enabled field tracks whether it is registered, so a repeated setEnabled call with the
 * same value does nothing. On API 33 exactly the callback is a CallbackAdapter; on any other level
 * it is an AnimatedBackCallback.
 */
package unnamed;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class PredictiveBackCallback extends BackCallbackInput {

    public final int priority;
    public boolean enabled;
    public final OnBackInvokedCallback callback;
    public final OnBackInvokedDispatcher dispatcher;

    public PredictiveBackCallback(OnBackInvokedDispatcher dispatcher, int priority) {
        this.dispatcher = dispatcher;
        this.priority = priority;
        this.callback = Build.VERSION.SDK_INT == Build.VERSION_CODES.TIRAMISU ? new CallbackAdapter(this, (byte) 2) : new AnimatedBackCallback(this);
    }

    @Override public final void setEnabled(boolean enabled) {
        OnBackInvokedCallback callback = this.callback;
        if (enabled && !this.enabled) {
            // Registration happens only on a false-to-true change, which avoids registering the
            // same callback twice.
            dispatcher.registerOnBackInvokedCallback(priority, callback);
            this.enabled = true;
        } else if (!enabled && this.enabled) {
            dispatcher.unregisterOnBackInvokedCallback(callback);
            this.enabled = false;
        }
    }

}
