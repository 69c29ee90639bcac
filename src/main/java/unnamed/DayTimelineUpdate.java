/* Re-runs ScheduleScreenKt.DayTimeline (the day timeline; kind 0 from its empty path, 1 from its full path) with its arguments when its restart scope is invalidated. */
package unnamed;

import androidx.compose.runtime.Composer;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Compose calls invoke with the composer and an int it ignores, so every argument DayTimeline
 * needs is stored when the scope is registered.
 */
public final class DayTimelineUpdate implements Function2 {
    /**
     * These fields hold, unchanged, the arguments of the DayTimeline call that registered this
     * scope, and invoke passes them back in the same order.
     */
    public final LocalDate selectedDate;
    public final List hours;
    public final ArrayList events;
    public final Instant now;
    public final ZoneId zoneId;
    public final Locale locale;
    public final boolean compact;
    public final int maxColumns;
    public final String highlightKey;
    public final ActionCallback onEventSelected;
    public final Function0 onSlotClick;
    public final ActionCallback onEventOpened;
    /**
     * The changed bits from the original call; invoke ORs in 1 before passing them on, and the
     * composer does not use them as they stand.
     */
    public final int flags;
    public final byte kind;

    public DayTimelineUpdate(LocalDate selectedDate, List hours, ArrayList events, Instant now, ZoneId zoneId, Locale locale, boolean compact, int maxColumns, String highlightKey, ActionCallback onEventSelected, Function0 onSlotClick, ActionCallback onEventOpened, int flags, byte kind) {
        this.selectedDate = selectedDate;
        this.hours = hours;
        this.events = events;
        this.now = now;
        this.zoneId = zoneId;
        this.locale = locale;
        this.compact = compact;
        this.maxColumns = maxColumns;
        this.highlightKey = highlightKey;
        this.onEventSelected = onEventSelected;
        this.onSlotClick = onSlotClick;
        this.onEventOpened = onEventOpened;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        // flags | 1 sets the force bit so the rerun recomposes DayTimeline instead of skipping it,
        // and updateChangedFlags turns the stored bits into the form the next call expects.
        ScheduleScreenKt.DayTimeline(selectedDate, hours, events, now, zoneId, locale, compact, maxColumns, highlightKey, onEventSelected, onSlotClick, onEventOpened, composer, ChangedFlags.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
