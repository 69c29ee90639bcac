/*
 * The agenda row's (TaskRowLambda variant 0) name for the schedule screen's event row:
 * EventSheet hands on to ScheduleScreenKt.EventSheet with the same arguments; the controller is
 * the capture view model (passed under its task-controller name).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.time.Instant;
import java.time.ZoneId;
import kotlin.jvm.functions.Function0;

public final class EventSheetKt {
    private EventSheetKt() {
    }

    public static void EventSheet(NotificationConfig detail, Instant now, ZoneId zoneId, java.util.Locale locale, Object controller,
            boolean selected, boolean enabled, Function0 action, Composer composer, int flags) {
        ScheduleScreenKt.EventSheet(detail, now, zoneId, locale, (CaptureViewModel) controller, selected, enabled, action, composer, flags);
    }
}
