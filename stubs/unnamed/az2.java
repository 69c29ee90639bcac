/* Stand-in under the code's name for a snackbar host (Compose material3's SnackbarHostState, which
 * it hands on to): host shows the snackbars, b is the snackbar shown now as a Compose State, and
 * b(...) is showSnackbar with the defaults for the arguments the mask leaves out (no dismiss action,
 * short duration, or indefinite when there is an action). */
package unnamed;

import androidx.compose.material3.SnackbarDuration;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.coroutines.Continuation;

public final class az2 implements AnimatedSpinnerSpec {
    public final SnackbarHostState host = new SnackbarHostState();
    public final State b = SnapshotStateKt.derivedStateOf(() -> host.getCurrentSnackbarData());

    /** The host state, as the snackbar host (CircularSpinner) takes it. */
    @Override
    public SnackbarHostState hostState() {
        return host;
    }

    public static Object b(az2 snackbar, String message, String actionLabel, Continuation continuation, int mask) {
        SnackbarDuration duration = actionLabel == null ? SnackbarDuration.Short : SnackbarDuration.Indefinite;
        return snackbar.host.showSnackbar(message, actionLabel, false, duration, continuation);
    }
}
