/*
 * The day tests of the home dashboard. overlapsDay tells whether a calendar-provider event (start
 * and end in epoch millis) touches the given day: all-day events carry UTC midnights and cover
 * their start date up to, not including, their end date (a one-day event covers its start date);
 * timed events overlap the day's local span, and an event with no length counts on the day it
 * starts. isDueOn and dueStatus are the task rules of TaskQueries (isDueOn, getStatus).
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;

public final class GlobalTaskQueries {
    private GlobalTaskQueries() {
    }

    public static boolean overlapsDay(long start, long end, boolean allDay, LocalDate day, ZoneId zone) {
        if (allDay) {
            LocalDate first = Instant.ofEpochMilli(start).atZone(ZoneOffset.UTC).toLocalDate();
            LocalDate last = Instant.ofEpochMilli(end).atZone(ZoneOffset.UTC).toLocalDate();
            if (!last.isAfter(first)) {
                return day.equals(first);
            }
            return !day.isBefore(first) && day.isBefore(last);
        }
        long dayStart = day.atStartOfDay(zone).toInstant().toEpochMilli();
        long dayEnd = day.plusDays(1L).atStartOfDay(zone).toInstant().toEpochMilli();
        if (end <= start) {
            return start >= dayStart && start < dayEnd;
        }
        return start < dayEnd && end > dayStart;
    }

    public static boolean isDueOn(DraftItem item, Instant now, ZoneId zone) {
        return TaskQueries.isDueOn(item, now, zone);
    }

    public static TaskDueStatus dueStatus(DraftItem item, Instant now, ZoneId zone) {
        return TaskQueries.getStatus(item, now, zone);
    }
}
