/*
 * The published current session of another version's page-session holder (PaymentTask kind 14):
 * refresh runs a refresh action, publishes what it answers as the current session and returns it;
 * an action that answers null (the session changed meanwhile) publishes nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SessionFlow {
    public final MutableStateFlow state;

    public SessionFlow(Object initial) {
        this.state = StateFlowKt.MutableStateFlow(initial);
    }

    public Object refresh(Function0 action) {
        Object refreshed = action.invoke();
        if (refreshed != null) {
            state.setValue(refreshed);
        }
        return refreshed;
    }
}
