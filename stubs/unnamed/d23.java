/* The code's short name for a read-only Compose State held by a composable (e.g. what
   produceState returns): wraps the real State; getValue() reads it. */
package unnamed;

import androidx.compose.runtime.State;

public final class d23 implements State {
    public final State state;

    public d23(State state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }
}
