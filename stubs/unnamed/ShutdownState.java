/*
 * Stand-in under the code's name for the shutdown bookkeeping of the Compose recomposer: the lock
 * its state changes happen under, the throwable that closed it, and its state (null until set).
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ShutdownState {
    public final Object lock = new Object();
    public Throwable cause;
    public final AtomicReference<ServiceState> state = new AtomicReference<>();
}
