/* Stand-in under the code's name: CaptureDoneState.of(flags) is the Compose runtime's
 * updateChangedFlags, handed on to the served RecomposeScopeImplKt (the $changed word a restart
 * lambda passes to FlowScreensKt.showCaptureDoneButton). */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class CaptureDoneState {
    private CaptureDoneState() {
    }

    public static int of(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
