/*
 * The week panel's (WeekScheduleContent) name for the day test of an event: occursOn(start, end,
 * allDay, date, zone) is TaskQueries.isWithinRange (an event lies on the date when it overlaps that
 * day in the zone; all-day events are read by their UTC dates).
 */
package unnamed;

import java.time.LocalDate;
import java.time.ZoneId;

public final class DateRanges {
    private DateRanges() {
    }

    public static boolean occursOn(long startMillis, long endMillis, boolean allDay, LocalDate date, ZoneId zone) {
        return TaskQueries.isWithinRange(startMillis, endMillis, allDay, date, zone);
    }
}
