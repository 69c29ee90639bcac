/*
 * Read access to a PlanViewModel's state: current (as the share code reads it) and flow (as the
 * sign-in code reads it) are the same read-only StateFlow of AppState, set when the view model
 * attaches its state.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class ViewStateHolder {
    public StateFlow<AppState> current;
    public StateFlow<AppState> flow;
}
