/*
 * Date arithmetic for the calendar views. weekDates gives the seven days of the week that holds a
 * date, starting on the locale's first day of the week (Monday in most of Europe and China, Sunday
 * in the US), so a month grid starts with the week of the 1st and ends with the week of the last
 * day. occursOn tells whether a calendar occurrence touches a day: all-day occurrences are stored
 * as UTC midnights with an exclusive end day; timed ones are compared with the day's bounds in the
 * given zone, and one with no duration counts on the day its start falls on.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.temporal.TemporalAdjusters;
import java.time.temporal.WeekFields;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class DateHelpers {
    private DateHelpers() {
    }

    public static List weekDates(LocalDate date, Locale locale) {
        DayOfWeek firstDay = WeekFields.of(locale).getFirstDayOfWeek();
        LocalDate start = date.with(TemporalAdjusters.previousOrSame(firstDay));
        ArrayList days = new ArrayList(7);
        for (int i = 0; i < 7; i++) {
            days.add(start.plusDays(i));
        }
        return days;
    }

    public static boolean occursOn(long startMillis, long endMillis, boolean allDay, LocalDate day, ZoneId zone) {
        if (allDay) {
            LocalDate first = Instant.ofEpochMilli(startMillis).atZone(ZoneOffset.UTC).toLocalDate();
            LocalDate end = Instant.ofEpochMilli(endMillis).atZone(ZoneOffset.UTC).toLocalDate();
            if (!end.isAfter(first)) {
                end = first.plusDays(1);
            }
            return !day.isBefore(first) && day.isBefore(end);
        }
        long dayStart = day.atStartOfDay(zone).toInstant().toEpochMilli();
        long dayEnd = day.plusDays(1).atStartOfDay(zone).toInstant().toEpochMilli();
        if (endMillis <= startMillis) {
            return startMillis >= dayStart && startMillis < dayEnd;
        }
        return startMillis < dayEnd && endMillis > dayStart;
    }
}
