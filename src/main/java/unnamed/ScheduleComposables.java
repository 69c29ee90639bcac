/*
 * Fixed composable pieces of the schedule tab: the detail pane's close icon (the first commit's
 * ComposeSlotContent 26), the title of the
 * pending-events dialog that a conflict's overflow badge opens (the first commit's
 * StringResourceLambda kind 17, "Conflict"), and the labels of the empty day's two suggested slots
 * (the first, ActionDialogContent kind 24, invites a tap on any time).
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ScheduleComposables {
    private ScheduleComposables() {
    }

    public static final ComposableLambda closeIcon = ComposableLambdaKt.composableLambdaInstance(-1520412394, false,
            new ComposeSlotContent((byte) 26));
    public static final ComposableLambda dialogIcon = ComposableLambdaKt.composableLambdaInstance(1093740612, false,
            new StringResourceLambda((byte) 17));
    public static final ComposableLambda primarySlotLabel = ComposableLambdaKt.composableLambdaInstance(-1733561229, false,
            new ActionDialogContent((byte) 24));
    public static final ComposableLambda secondarySlotLabel = kn3.label(1318893846, "ios_schedule_slot_quick_add");
}
