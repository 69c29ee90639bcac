/*
 * The day timeline's event overlay (the content of its constrained box): the same composable as
 * ScheduleEventsRenderer, under the name the timeline builds it by; it hands each call on to one.
 */
package unnamed;

import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ChosenContentLambda implements Function3 {
    public final ScheduleEventsRenderer renderer;

    public ChosenContentLambda(Long startTimeMillis, long offsetMillis, Function0 onEventClick, List blocks, Map eventsById,
            boolean isPersonal, String selectedCalendarId, Function1 startSlotProvider, Function1 overflowProvider,
            ZoneId zoneId, DateTimeFormatter timeFormatter) {
        this.renderer = new ScheduleEventsRenderer(startTimeMillis, offsetMillis, onEventClick, blocks, eventsById, isPersonal,
                selectedCalendarId, startSlotProvider, overflowProvider, zoneId, timeFormatter);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return this.renderer.invoke(scope, composer, changed);
    }
}
