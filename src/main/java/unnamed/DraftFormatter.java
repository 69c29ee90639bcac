/*
 * One-line date and time summary of a draft for previews (the share section lists it under the
 * title): all-day items show their date or date range; timed items show the start as a medium date
 * with a short time in the item's zone and the end time (date too when it falls on another day),
 * followed by the zone id when it is not the device's. Unreadable times fall back to the raw text.
 */
package unnamed;

import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;

public final class DraftFormatter {
    private DraftFormatter() {
    }

    public static String summary(DraftItem draft) {
        if (draft.allDay || draft.start == null) {
            String startDate = draft.startDate;
            if (startDate == null) {
                return "";
            }
            try {
                DateTimeFormatter dates = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM);
                String text = LocalDate.parse(startDate).format(dates);
                String endDate = draft.endDate;
                if (endDate != null && !endDate.equals(startDate)) {
                    text = text + " - " + LocalDate.parse(endDate).format(dates);
                }
                return text;
            } catch (RuntimeException e) {
                return startDate;
            }
        }
        try {
            ZoneId zone = draft.timeZone != null ? ZoneId.of(draft.timeZone) : ZoneId.systemDefault();
            ZonedDateTime start = OffsetDateTime.parse(draft.start).atZoneSameInstant(zone);
            DateTimeFormatter dateTime = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT);
            StringBuilder text = new StringBuilder(start.format(dateTime));
            if (draft.end != null) {
                ZonedDateTime end = OffsetDateTime.parse(draft.end).atZoneSameInstant(zone);
                text.append(" - ").append(end.format(start.toLocalDate().equals(end.toLocalDate())
                        ? DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT) : dateTime));
            }
            if (!zone.equals(ZoneId.systemDefault())) {
                text.append(' ').append(zone.getId());
            }
            return text.toString();
        } catch (RuntimeException e) {
            return draft.start;
        }
    }
}
