/*
 * Labels of the day timeline: an hour shows its zone offset when that offset differs from the one
 * the day began with (a daylight-saving change during the day).
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;

public final class TimelineLabels {
    private TimelineLabels() {
    }

    public static boolean showsOffset(Instant hourStart, LocalDate day, ZoneId zoneId) {
        return !hourStart.atZone(zoneId).getOffset().equals(day.atStartOfDay(zoneId).getOffset());
    }
}
