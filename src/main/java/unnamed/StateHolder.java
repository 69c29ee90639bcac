/*
 * Holds a fixed enabled flag, an AtomicReference that starts null, and an AnimatedFloat that
 * starts at 0.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class StateHolder {
    public final boolean enabled;
    public final AtomicReference reference;
    /** reference under the name the start-up task uses: the job currently running for this holder. */
    public final AtomicReference jobRef;
    public final AnimatedFloat alpha;

    public StateHolder(boolean enabled) {
        this.enabled = enabled;
        this.reference = new AtomicReference<>(null);
        this.jobRef = this.reference;
        this.alpha = new AnimatedFloat(0.0f);
    }
}
