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

    /** For the paywall: the account state (a compose State of AccountInfo) this holder reads; null otherwise. */
    public androidx.compose.runtime.State source;

    public StateHolder(androidx.compose.runtime.State source) {
        this(false);
        this.source = source;
    }

    /** The current value of source (the paywall reads the account from it). */
    public Object getValue() {
        return this.source.getValue();
    }
}
