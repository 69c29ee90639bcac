/*
 * The recording screen's selected calendar id as the audio screen reads and writes it: a view of
 * the screen's saveable MutableLongState (getMillis/setMillis are that screen's names for reading
 * and choosing the id).
 */
package unnamed;

import androidx.compose.runtime.MutableLongState;

public final class Clock {
    public final MutableLongState state;

    public Clock(MutableLongState state) {
        this.state = state;
    }

    public final long getMillis() {
        return state.getLongValue();
    }

    public final void setMillis(long value) {
        state.setLongValue(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Clock && ((Clock) other).state == state;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(state);
    }
}
