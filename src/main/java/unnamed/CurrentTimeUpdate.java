/* Re-runs ScheduleScreenKt.CurrentTimeIndicator (the now line of the timeline) with its arguments when its restart scope is invalidated. */
package unnamed;

import androidx.compose.runtime.Composer;
import java.time.Instant;
import java.time.ZoneId;
import java.util.Locale;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Holds the instant, zone, locale, compact choice and change flags from one call of
 * ScheduleScreenKt.CurrentTimeIndicator, and on each invocation draws the indicator again with
 * exactly those values and the composer it is given, ignoring the second argument.
 */
public final class CurrentTimeUpdate implements Function2 {
    public final Instant instant;
    public final ZoneId zoneId;
    public final Locale locale;
    public final boolean compact;
    public final int flags;

    public CurrentTimeUpdate(Instant instant, ZoneId zoneId, Locale locale, boolean compact, int flags) {
        this.instant = instant;
        this.zoneId = zoneId;
        this.locale = locale;
        this.compact = compact;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        // Bit 0 is set on the stored flags so the repeated call is forced to run instead of
        // skipping.
        ScheduleScreenKt.CurrentTimeIndicator(instant, zoneId, locale, compact, composer, ChangedFlags.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
