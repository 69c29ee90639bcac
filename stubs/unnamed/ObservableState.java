/* Stand-in under the code's name: a Compose State that a collected flow gives (FlowCollectors),
 * handing getValue on to the real State. */
package unnamed;

import androidx.compose.runtime.State;

public final class ObservableState implements State {
    public final State state;

    public ObservableState(State state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return this.state.getValue();
    }
}
