/*
 * The share sheet's controller as the "share via" action (ActionTask type 7) reaches it: state is
 * the shown sheet's state flow, currentState() the state shown now (null when no sheet is open).
 * ShareSheet is the one controller.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public abstract class ConnectionsViewModel {
    public final MutableStateFlow state;

    protected ConnectionsViewModel(MutableStateFlow state) {
        this.state = state;
    }

    public final ConnectionsState currentState() {
        return (ConnectionsState) this.state.getValue();
    }
}
