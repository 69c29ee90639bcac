/* Stand-in under the code's name for the state flow of the Compose recomposer: updateState(expected,
 * value) stores value when expected is null or equals the current state. */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class StateCell {
    public final AtomicReference<ServiceState> state = new AtomicReference<>(ServiceState.Inactive);

    public boolean updateState(ServiceState expected, ServiceState value) {
        if (expected == null) {
            state.set(value);
            return true;
        }
        return state.compareAndSet(expected, value);
    }

    public ServiceState getValue() {
        return state.get();
    }
}
