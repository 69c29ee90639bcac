/*
 * Whether a payment screen is waiting on a running operation; while busy, its method choices are
 * shown disabled (ImageCompletion kind 10). The paywall's PaywallState is one: busy while loading.
 */
package unnamed;

public class BusyState {
    public final boolean busy;

    public BusyState(boolean busy) {
        this.busy = busy;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof BusyState && busy == ((BusyState) other).busy);
    }

    @Override
    public int hashCode() {
        return busy ? 1 : 0;
    }

    @Override
    public String toString() {
        return "BusyState(busy=" + busy + ")";
    }
}
