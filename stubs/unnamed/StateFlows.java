/* Stand-in under the code's name: hands on to kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow. */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * create and a both return a new MutableStateFlow.
 */
public final class StateFlows {
    private StateFlows() {
    }

    public static MutableStateFlow create(Object initialValue) {
        return StateFlowKt.MutableStateFlow(initialValue);
    }

    public static MutableStateFlow a(Object initialValue) {
        return StateFlowKt.MutableStateFlow(initialValue);
    }
}
