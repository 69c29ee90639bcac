/*
 * The one-line schedule of a draft on the confirm card: a task's due date/time; an all-day
 * event's date, or "first - last" day when it spans several; a timed event's start date and time
 * in its zone, and its end (the time alone on the same day). Empty when the draft has no date,
 * which the card shows as "unscheduled".
 */
package unnamed;

import java.time.DateTimeException;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;

public final class ScheduleFormatter {
    private ScheduleFormatter() {
    }

    public static String format(DraftItem item) {
        if (item.kind == ItemKind.TASK) {
            String due = item.dueAt != null ? item.dueAt : item.dueDate;
            return due != null ? due.replace('T', ' ') : "";
        }
        if (item.allDay) {
            String first = item.startDate != null ? item.startDate : "";
            String last = item.endDate;
            return last != null && !last.isEmpty() && !last.equals(first) ? first + " - " + last : first;
        }
        ZonedDateTime start = parse(item.start, item.timeZone);
        if (start == null) {
            return SelectionMenu.timeLabel(item);
        }
        String text = start.format(DAY_TIME);
        ZonedDateTime end = parse(item.end, item.timeZone);
        if (end != null) {
            text += " - " + (end.toLocalDate().equals(start.toLocalDate()) ? end.format(TIME) : end.format(DAY_TIME));
        }
        return text;
    }

    private static final DateTimeFormatter DAY_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("HH:mm");

    /** An RFC 3339 date-time shown in the item's zone (the device's when it has none); null when it is not one. */
    private static ZonedDateTime parse(String value, String timeZone) {
        if (value == null || value.isEmpty()) {
            return null;
        }
        ZoneId zone;
        try {
            zone = timeZone != null && !timeZone.isEmpty() ? ZoneId.of(timeZone) : ZoneId.systemDefault();
        } catch (DateTimeException e) {
            zone = ZoneId.systemDefault();
        }
        try {
            return OffsetDateTime.parse(value).atZoneSameInstant(zone);
        } catch (DateTimeParseException e) {
            try {
                return LocalDateTime.parse(value).atZone(zone);
            } catch (DateTimeParseException e2) {
                return null;
            }
        }
    }
}
