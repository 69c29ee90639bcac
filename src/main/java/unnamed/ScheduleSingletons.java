/*
 * Shared content of the schedule timeline: emptySlotContent is the first commit's label of the
 * empty slot at the chosen start time ("+ Add", ActionButtonContent kind 0, a column content), which
 * creates an event there when tapped.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function3;

public final class ScheduleSingletons {
    private ScheduleSingletons() {
    }

    public static final Function3 emptySlotContent = new ComposableLambdaImpl(-1217815010, false, new ActionButtonContent((byte) 0));
}
