/*
 * Steps of the schedule's date sequences: kind 18 gives the next day of a month grid, kind 19 the
 * next hour of a day's timeline.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import kotlin.jvm.functions.Function1;

public final class DateRangeFn implements Function1 {
    public final byte kind;

    public DateRangeFn(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 18:
                return ((LocalDate) value).plusDays(1L);
            case 19:
                return ((Instant) value).plus(1L, ChronoUnit.HOURS);
            default:
                throw new IllegalStateException("Unknown date step " + this.kind);
        }
    }
}
