/*
 * The snackbar a screen shows its messages in: the host (az2, over material3's SnackbarHostState)
 * and the view model currently attached to it. A screen attaches its view model while it is shown
 * (SnackbarRegistration) and detaches it when it leaves; show(...) hands a message to the host
 * only while a view model is attached (a suspending call, as showSnackbar is).
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SnackbarController {
    public final az2 snackbar;
    private Object owner;

    public SnackbarController(az2 snackbar) {
        this.snackbar = snackbar;
    }

    public synchronized void attach(Object owner) {
        this.owner = owner;
    }

    /** Detaches owner if it is still the attached one (a newer screen may have taken over). */
    public synchronized void detach(Object owner) {
        if (this.owner == owner) {
            this.owner = null;
        }
    }

    public synchronized Object owner() {
        return this.owner;
    }

    public Object show(String message, Continuation continuation) {
        if (owner() == null || message == null) {
            return kotlin.Unit.INSTANCE;
        }
        return az2.b(this.snackbar, message, null, continuation, 14);
    }
}
