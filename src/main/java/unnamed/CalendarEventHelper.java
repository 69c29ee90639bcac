/*
 * Reads the date and time of a draft event: the span it covers (parseInterval / toInterval), the
 * default end a timed draft gets when it names only a start (one hour) and an all-day draft gets
 * when it names only a first day (the next day, end dates being exclusive), the checks a draft
 * must pass before it can be written to the calendar (validateDraft) and the meeting-URL rule
 * (HTTPS only). Timed drafts carry RFC 3339 start/end timestamps with an offset, all-day drafts
 * YYYY-MM-DD start/end dates; timeZone is an IANA zone name.
 */
package unnamed;

import java.net.URI;
import java.time.Instant;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

public abstract class CalendarEventHelper {
    /** Length given to a timed draft that names only its start. */
    public static final long DEFAULT_DURATION_MILLIS = 3600000L;

    static ZoneId zoneOf(DraftItem item) {
        if (item.timeZone != null) {
            try {
                ZoneId zone = Rfc3339Validator.parseZone(item.timeZone);
                if (zone != null) {
                    return zone;
                }
            } catch (RuntimeException e) {
                // An unknown zone falls back to the device zone below.
            }
        }
        return ZoneId.systemDefault();
    }

    static LocalDate dateOrNull(String text) {
        if (text == null) {
            return null;
        }
        try {
            return Rfc3339Validator.parseDate(text);
        } catch (RuntimeException e) {
            return null;
        }
    }

    static OffsetDateTime timestampOrNull(String text, String zone) {
        if (text == null) {
            return null;
        }
        try {
            return Rfc3339Validator.parseTimestamp(text, zone);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * The span the draft covers, or null when its dates or times are missing or unreadable or its
     * end does not follow its start. All-day drafts run from local midnight of the first day to
     * local midnight of the (exclusive) end day in the draft's zone.
     */
    public static ScheduleInterval parseInterval(DraftItem item) {
        Instant start;
        Instant end;
        if (item.allDay) {
            LocalDate first = dateOrNull(item.startDate);
            if (first == null) {
                return null;
            }
            LocalDate last = item.endDate != null ? dateOrNull(item.endDate) : first.plusDays(1);
            if (last == null) {
                return null;
            }
            ZoneId zone = zoneOf(item);
            start = first.atStartOfDay(zone).toInstant();
            end = last.atStartOfDay(zone).toInstant();
        } else {
            OffsetDateTime from = timestampOrNull(item.start, item.timeZone);
            if (from == null) {
                return null;
            }
            start = from.toInstant();
            if (item.end != null) {
                OffsetDateTime to = timestampOrNull(item.end, item.timeZone);
                if (to == null) {
                    return null;
                }
                end = to.toInstant();
            } else {
                end = start.plusMillis(DEFAULT_DURATION_MILLIS);
            }
        }
        if (end.compareTo(start) <= 0) {
            return null;
        }
        return new ScheduleInterval(start, end);
    }

    /** Like parseInterval, but a draft without a readable span is an error. */
    public static ScheduleInterval toInterval(DraftItem item) {
        ScheduleInterval interval = parseInterval(item);
        if (interval == null) {
            throw new IllegalArgumentException("Event has no valid time range");
        }
        return interval;
    }

    /**
     * The draft with a default end when it has a start but no end: the next day for all-day drafts,
     * one hour later (same offset) for timed ones. Drafts that already have an end, or have no
     * readable start, come back unchanged.
     */
    public static DraftItem applyDefaultEnd(DraftItem draft) {
        if (draft.allDay) {
            if (draft.endDate != null) {
                return draft;
            }
            LocalDate first = dateOrNull(draft.startDate);
            if (first == null) {
                return draft;
            }
            // Slot 5 (endDate) is taken from the argument.
            return DraftItem.copy(draft, null, null, null, null, null, first.plusDays(1).toString(), false, null, null,
                    null, null, 0, null, null, null, false, null, 0L, null, null, null, null, false, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, false, false, ~32, 32767);
        }
        if (draft.end != null) {
            return draft;
        }
        OffsetDateTime from = timestampOrNull(draft.start, draft.timeZone);
        if (from == null) {
            return draft;
        }
        String end = from.plusSeconds(DEFAULT_DURATION_MILLIS / 1000L).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME);
        if (draft.timeZone != null) {
            // Keep the offset the zone uses at the new end (a DST change may lie in between).
            end = from.toInstant().plusMillis(DEFAULT_DURATION_MILLIS).atZone(zoneOf(draft)).toOffsetDateTime()
                    .format(DateTimeFormatter.ISO_OFFSET_DATE_TIME);
        }
        // Slot 3 (end) is taken from the argument.
        return DraftItem.copy(draft, null, null, null, end, null, null, false, null, null, null, null, 0, null, null,
                null, false, null, 0L, null, null, null, null, false, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, ~8, 32767);
    }

    /** Events get their default end; tasks and other kinds are left as they are. */
    public static DraftItem normalizeDraft(DraftItem draft) {
        draft.getClass();
        if (draft.kind != ItemKind.EVENT || draft.requiresEndTime) {
            return draft;
        }
        return applyDefaultEnd(draft);
    }

    /** Whether text is an absolute https URL with a host. */
    public static boolean isHttpsUrl(String text) {
        if (text == null) {
            return false;
        }
        try {
            URI uri = new URI(text.trim());
            return "https".equalsIgnoreCase(uri.getScheme()) && uri.getHost() != null && !uri.getHost().isEmpty();
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Every problem that keeps the draft from being written to the calendar, in a fixed order
     * (title, dates, times, zone, recurrence, meeting URL, intent). An empty list means the draft
     * can be saved.
     */
    public static ItemList validateDraft(DraftItem draft) {
        ItemList problems = new ItemList();
        problems.addAll(problemsOf(draft));
        return problems;
    }

    /** validateDraft's problems as a plain list. */
    public static java.util.List problemsOf(DraftItem draft) {
        java.util.ArrayList problems = new java.util.ArrayList();
        if (draft.title == null || draft.title.trim().isEmpty()) {
            problems.add(new ChangedField("title", "Title is required"));
        }
        if (draft.timeZone != null) {
            try {
                if (Rfc3339Validator.parseZone(draft.timeZone) == null) {
                    problems.add(new ChangedField("timeZone", "Invalid IANA time zone"));
                }
            } catch (RuntimeException e) {
                problems.add(new ChangedField("timeZone", "Invalid IANA time zone"));
            }
        }
        if (draft.allDay) {
            LocalDate first = dateOrNull(draft.startDate);
            if (first == null) {
                problems.add(new ChangedField("startDate", "Start date is required"));
            }
            if (draft.endDate != null) {
                LocalDate last = dateOrNull(draft.endDate);
                if (last == null) {
                    problems.add(new ChangedField("endDate", "End date must be YYYY-MM-DD"));
                } else if (first != null && !last.isAfter(first)) {
                    problems.add(new ChangedField("endDate", "End date must follow start date"));
                }
            }
        } else {
            OffsetDateTime from = timestampOrNull(draft.start, draft.timeZone);
            if (from == null) {
                problems.add(new ChangedField("start", "Start time is required"));
            }
            if (draft.end != null) {
                OffsetDateTime to = timestampOrNull(draft.end, draft.timeZone);
                if (to == null) {
                    problems.add(new ChangedField("end", "End time must be RFC3339 with an offset"));
                } else if (from != null && !to.toInstant().isAfter(from.toInstant())) {
                    problems.add(new ChangedField("end", "End time must follow start time"));
                }
            } else if (draft.requiresEndTime) {
                problems.add(new ChangedField("end", "End time is required"));
            }
        }
        if (EventFieldChecks.hasInvalidRecurrence(draft)) {
            problems.add(new ChangedField("recurrence", "Invalid recurrence"));
        }
        if (draft.meetingUrl != null && !draft.meetingUrl.trim().isEmpty() && !isHttpsUrl(draft.meetingUrl)) {
            problems.add(new ChangedField("meetingUrl", "Invalid HTTPS meeting URL"));
        }
        if (draft.intentStatus != null && !"active".equals(draft.intentStatus)) {
            problems.add(new ChangedField("intentStatus", "Event intent needs review"));
        }
        return problems;
    }
}
