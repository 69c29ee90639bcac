/* Stand-in under the code's name: hands on to Compose's StateFlow.collectAsState() (SnapshotStateKt),
 * with its default coroutine context. */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.StateFlow;

public final class FlowCollectors {
    private FlowCollectors() {
    }

    public static ObservableState collectAsState(StateFlow flow, Composer composer) {
        return new ObservableState(SnapshotStateKt.collectAsState(flow, null, composer, 0, 1));
    }
}
