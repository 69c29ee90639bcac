/*
 * Shared content of the schedule timeline: emptySlotContent is the label of the empty slot at the
 * chosen start time ("Quick add"), which creates an event there when tapped.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ScheduleSingletons {
    private ScheduleSingletons() {
    }

    public static final Function2 emptySlotContent = kn3.label(-1217815010, "ios_schedule_slot_quick_add");
}
