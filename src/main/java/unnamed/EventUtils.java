package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class EventUtils {
    public static DraftItem normalizeEvent(DraftItem event) {
        DraftItem regressionCandidate;
        event.getClass();
        if (event.kind != ItemKind.EVENT || event.responseCandidateId != null || !Intrinsics.areEqual(event.assignee, "self") || !Intrinsics.areEqual(event.intentStatus, "active") || EventFieldChecks.hasInvalidRecurrence(event)) {
            regressionCandidate = event;
        } else {
            List list = event.ambiguities;
            // Ambiguities are cleared only when every one of them passes the check.
            boolean allUnverified = true;
            for (Object item : list) {
                if (!EventFieldChecks.isUnverified((Ambiguity) item)) {
                    allUnverified = false;
                    break;
                }
            }
            if (allUnverified) {
                regressionCandidate = DraftItem.copy(event, null, null, null, null, null, null, false, null, null, null, null, 0, null, null, null, false, null, 0L, null, null, null, null, false, null, null, null, null, null, null, null, null, EmptyList.INSTANCE, null, null, null, null, null, null, null, null, null, null, null, null, false, false, 2143289343, 32767);
            } else {
                regressionCandidate = event;
            }
        }
        return CalendarEventHelper.normalizeDraft(regressionCandidate);
    }

    public static DraftItem filterIssues(DraftItem event, boolean remove) {
        event.getClass();
        boolean timed = CalendarEventHelper.parseInterval(event) != null;
        List ambiguities = event.ambiguities;
        List newAmbiguities = new ArrayList();
        for (Object obj : ambiguities) {
            Ambiguity ambiguity = (Ambiguity) obj;
            boolean keep;
            switch (ambiguity.code) {
                case "AMBIGUOUS_DATE":
                case "AMBIGUOUS_TIME":
                case "AMBIGUOUS_TIME_ZONE":
                case "MISSING_DATE":
                case "MISSING_TIME":
                    keep = !timed;
                    break;
                case "INVALID_RECURRENCE":
                    keep = !remove;
                    break;
                case "RECURRENCE_UNVERIFIED":
                    keep = !(EventFieldChecks.isUnverified(ambiguity) && (event.recurrence != null || remove));
                    break;
                default:
                    keep = !EventFieldChecks.isUnverified(ambiguity);
                    break;
            }
            if (keep) {
                newAmbiguities.add(obj);
            }
        }
        return DraftItem.copy(event, null, null, null, null, null, null, false, null, null, null, null, 0, null, null, null, false, null, 0L, null, null, null, null, false, null, null, null, null, null, null, null, null, newAmbiguities, null, null, null, null, null, null, null, null, null, null, null, null, event.requiresEndTime && !timed, false, 2143289343, 24575);
    }

    public static final void copyStream(FileInputStream fileInputStream, ByteArrayOutputStream byteArrayOutputStream) throws IOException {
        byte[] chunk = new byte[8192];
        int readCount = fileInputStream.read(chunk);
        while (readCount >= 0) {
            byteArrayOutputStream.write(chunk, 0, readCount);
            readCount = fileInputStream.read(chunk);
        }
    }

    /**
     * The item with an inline draft's edits laid over it: title and location, then the fields the
     * inline review set (time zone, notes, assignee, intent status); a null edit keeps the item's
     * value.
     */
    public static DraftItem applyEdits(DraftItem base, InlineDraftSnapshot edits) {
        if (edits == null) {
            return base;
        }
        DraftItem edited = EventEditorComposables.withFields(base, edits.title != null ? edits.title : base.title,
                edits.location != null ? edits.location : base.location, base.notes);
        return edits.fields != null ? withReviewedFields(edited, edits.fields) : edited;
    }

    /**
     * The item with the inline review's edited fields (timeZone, notes, assignee, intentStatus, and
     * the picked start, end, startDate, endDate, dueDate and dueAt, where "" clears it) set.
     */
    public static DraftItem withReviewedFields(DraftItem i, DraftFields f) {
        String zone = f.get("timeZone") != null ? f.get("timeZone") : i.timeZone;
        String notes = f.get("notes") != null ? f.get("notes") : i.notes;
        String assignee = f.get("assignee") != null ? f.get("assignee") : i.assignee;
        String intent = f.get("intentStatus") != null ? f.get("intentStatus") : i.intentStatus;
        return new DraftItem(i.id, i.title, picked(f, "start", i.start), picked(f, "end", i.end), picked(f, "startDate", i.startDate), picked(f, "endDate", i.endDate),
                i.allDay, zone, i.location, notes, i.recurrence, i.reminderMinutes, i.reminderAt, i.kind,
                i.state, i.completed, i.calendarEventId, i.createdAt, i.source, i.sourceText, i.category, i.urgency, i.needsReview, i.meetingUrl, i.plannedDate,
                picked(f, "dueDate", i.dueDate), picked(f, "dueAt", i.dueAt), assignee, intent, i.reviewReasons, i.inferredFields, i.ambiguities, i.confidence, i.originalTitle, i.originalNotes, i.translationStatus,
                i.translationTargetLanguage, i.translatedFields, i.operationId, i.responseCandidateId, i.changeHint, i.changeDecision, i.recognitionReviewFields,
                i.recognitionSource, i.omittedIntents, i.requiresEndTime, i.suggestedEndTime);
    }

    private static String picked(DraftFields f, String name, String value) {
        String edit = f.get(name);
        return edit == null ? value : edit.isEmpty() ? null : edit;
    }

    /**
     * What the date and time fields show of the item's start or end ("start", "end"; a task's start
     * is its due): the ISO date and the ISO time, each "" when there is none (an all-day event's
     * end is the day before its exclusive end date).
     */
    public static String[] shownTimes(DraftItem i, String which) {
        ZoneId zone = CalendarEventHelper.zoneOf(i);
        if (i.kind != ItemKind.EVENT) {
            OffsetDateTime due = CalendarEventHelper.timestampOrNull(i.dueAt, i.timeZone);
            return due != null ? shown(due.atZoneSameInstant(zone)) : new String[] {i.dueDate != null ? i.dueDate : "", ""};
        }
        if (i.allDay) {
            LocalDate last = CalendarEventHelper.dateOrNull(i.endDate);
            String day = "end".equals(which) && last != null ? last.minusDays(1).toString() : i.startDate;
            return new String[] {day != null ? day : "", ""};
        }
        OffsetDateTime start = CalendarEventHelper.timestampOrNull(i.start, i.timeZone);
        OffsetDateTime end = "end".equals(which) ? CalendarEventHelper.timestampOrNull(CalendarEventHelper.applyDefaultEnd(i).end, i.timeZone) : start;
        return end != null ? shown(end.atZoneSameInstant(zone)) : new String[] {"", ""};
    }

    private static String[] shown(ZonedDateTime at) {
        return new String[] {at.toLocalDate().toString(), at.toLocalTime().toString()};
    }

    /**
     * The field edits (as withReviewedFields takes them) that a date or a time picked for the item's
     * start or end gives; none when the picked text is not an ISO date or time. A timed start keeps
     * its other part (a time not set yet is the time field's 09:00, in the item's zone) and its
     * length (the end moves with it); an all-day event takes dates alone; a task is due on the
     * date, or at the time once it has one.
     */
    public static Map<String, String> pickedTimes(DraftItem i, String which, String date, String time) {
        Map<String, String> edits = new LinkedHashMap<>();
        LocalDate day;
        LocalTime at;
        try {
            day = date != null ? LocalDate.parse(date) : null;
            at = time != null ? LocalTime.parse(time) : null;
        } catch (RuntimeException unreadable) {
            return edits;
        }
        String[] shown = shownTimes(i, which);
        LocalDate onDay = day != null ? day : shown[0].isEmpty() ? LocalDate.now(CalendarEventHelper.zoneOf(i)) : LocalDate.parse(shown[0]);
        LocalTime atTime = at != null ? at : shown[1].isEmpty() ? LocalTime.of(9, 0) : LocalTime.parse(shown[1]);
        ZonedDateTime picked = ZonedDateTime.of(onDay, atTime, CalendarEventHelper.zoneOf(i));
        String stamp = picked.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME);
        if (i.kind != ItemKind.EVENT) {
            if (at == null && i.dueAt == null) {
                edits.put("dueDate", onDay.toString());
            } else {
                edits.put("dueAt", stamp);
                edits.put("dueDate", "");
            }
        } else if (i.allDay) {
            LocalDate first = CalendarEventHelper.dateOrNull(i.startDate);
            LocalDate last = CalendarEventHelper.dateOrNull(i.endDate);
            if ("end".equals(which)) {
                edits.put("endDate", onDay.plusDays(1).toString());
            } else {
                edits.put("startDate", onDay.toString());
                if (first != null && last != null) {
                    edits.put("endDate", last.plusDays(ChronoUnit.DAYS.between(first, onDay)).toString());
                }
            }
        } else if ("end".equals(which)) {
            edits.put("end", stamp);
        } else {
            edits.put("start", stamp);
            OffsetDateTime from = CalendarEventHelper.timestampOrNull(i.start, i.timeZone);
            OffsetDateTime to = CalendarEventHelper.timestampOrNull(i.end, i.timeZone);
            if (from != null && to != null) {
                edits.put("end", picked.plus(Duration.between(from, to)).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME));
            }
        }
        return edits;
    }
}
