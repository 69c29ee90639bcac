/* Re-runs ScheduleScreenKt.EmptyDaySlots (the free slots of an empty day) with its arguments when its restart scope is invalidated. */
package unnamed;

import androidx.compose.runtime.Composer;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Captures every argument of one EmptyDaySlots call, so a re-run draws the same day, clock, zone,
 * locale, text and callbacks; only the composer comes from the restart.
 */
public final class EmptyDaySlotsUpdate implements Function2 {
    public final LocalDate selectedDate;
    public final LocalDate today;
    public final Instant now;
    public final ZoneId zoneId;
    public final Locale locale;
    public final boolean compact;
    public final String text;
    public final Function0 onSlotClick;
    public final ActionCallback onTextChange;
    public final Function0 onPrimaryAction;
    public final Function0 onSecondaryAction;
    /**
     * The changed bits the original call received, reused on every re-run.
     */
    public final int flags;

    public EmptyDaySlotsUpdate(LocalDate selectedDate, LocalDate today, Instant now, ZoneId zoneId, Locale locale, boolean compact, String text, Function0 onSlotClick, ActionCallback onTextChange, Function0 onPrimaryAction, Function0 onSecondaryAction, int flags) {
        this.selectedDate = selectedDate;
        this.today = today;
        this.now = now;
        this.zoneId = zoneId;
        this.locale = locale;
        this.compact = compact;
        this.text = text;
        this.onSlotClick = onSlotClick;
        this.onTextChange = onTextChange;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        // Setting bit 0 marks the call as forced under Compose's changed-flag convention while the
        // other bits keep their state, so flags 6 becomes 7.
        ScheduleScreenKt.EmptyDaySlots(selectedDate, today, now, zoneId, locale, compact, text, onSlotClick, onTextChange, onPrimaryAction, onSecondaryAction, composer, ChangedFlags.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
