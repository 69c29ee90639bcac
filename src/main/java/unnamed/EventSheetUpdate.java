/* Re-runs ScheduleScreenKt.EventSheet (one event card of the schedule list) with its arguments when its restart scope is invalidated. */
package unnamed;

import androidx.compose.runtime.Composer;
import java.time.Instant;
import java.time.ZoneId;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Keeps every argument of one ScheduleScreenKt.EventSheet call unchanged, so that a re-run draws
 * the same card with the same detail, zone, locale, view model and tap action.
 */
public final class EventSheetUpdate implements Function2 {
    public final NotificationConfig detail;
    /**
     * Passed back as EventSheet's second argument, the Instant the card was first drawn with.
     */
    public final Instant today;
    public final ZoneId zoneId;
    public final Locale locale;
    public final CaptureViewModel viewModel;
    public final boolean selected;
    public final boolean enabled;
    public final Function0 action;
    /**
     * The changed bits of the first call, reused so the re-run compares its inputs the same way.
     */
    public final int flags;

    public EventSheetUpdate(NotificationConfig detail, Instant today, ZoneId zoneId, Locale locale, CaptureViewModel viewModel, boolean selected, boolean enabled, Function0 action, int flags) {
        this.detail = detail;
        this.today = today;
        this.zoneId = zoneId;
        this.locale = locale;
        this.viewModel = viewModel;
        this.selected = selected;
        this.enabled = enabled;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        // Setting bit 0 with flags | 1 before updateChangedFlags makes the re-run draw the card
        // instead of skipping it as unchanged.
        ScheduleScreenKt.EventSheet(detail, today, zoneId, locale, viewModel, selected, enabled, action, composer, ChangedFlags.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
