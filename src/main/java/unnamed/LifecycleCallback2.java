/*
 * Lifecycle observer for a BaseActivity whose eventType byte picks one of two jobs. A value of 0
 * cancels pending input on the decor view at ON_STOP; any other value tears down activity state at
 * ON_DESTROY. All other events are ignored.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleCallback2 implements LifecycleEventObserver {
    public final byte eventType;
    public final BaseActivity owner;

    public LifecycleCallback2(BaseActivity hostActivity, byte eventType) {
        this.eventType = eventType;
        this.owner = hostActivity;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        byte eventType = this.eventType;
        BaseActivity owner = this.owner;
        switch (eventType) {
            case 0:
                if (event == LifecycleEvent.ON_STOP) {
                    Window window = owner.getWindow();
                    if (window != null) {
                        // peekDecorView returns null when no decor view exists yet, so this never
                        // creates one just to cancel input.
                        View viewPeekDecorView = window.peekDecorView();
                        if (viewPeekDecorView != null) {
                            viewPeekDecorView.cancelPendingInputEvents();
                        }
                    }
                }
                return;
            default:
                if (event == LifecycleEvent.ON_DESTROY) {
                    // The context-aware holder drops its context on destroy.
                    owner.contextAware.context = null;
                    // The store survives a destroy caused by a configuration change, such as
                    // rotation, and is cleared only on a real finish.
                    if (!owner.isChangingConfigurations()) {
                        owner.getStore().clear();
                    }
                    DecorListener decorListener = owner.decorListener;
                    Activity activity = decorListener.activity;
                    // Removes the listener both as a posted callback and as a draw listener, so
                    // neither runs against the destroyed activity.
                    activity.getWindow().getDecorView().removeCallbacks(decorListener);
                    activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(decorListener);
                }
                return;
        }
    }
}
