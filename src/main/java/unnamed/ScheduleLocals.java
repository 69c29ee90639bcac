/*
 * The composition local through which the shell finds the scheduler services of its activity
 * (SchedulerLocals). ActivityContent provides it at the root; reading it outside that root is a
 * programming error and fails loudly rather than handing out a second, unconnected engine.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ScheduleLocals {
    public static final ProvidableCompositionLocal SCHEDULE = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("SchedulerLocals is provided by ActivityContent");
    });

    private ScheduleLocals() {
    }
}
