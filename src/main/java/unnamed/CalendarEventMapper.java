package unnamed;

import kotlin.Result;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonLiteral;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlin.jvm.internal.Intrinsics;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Pattern;

public final class CalendarEventMapper {
    public static final CalendarEventMapper INSTANCE = new CalendarEventMapper();
    /** INSTANCE under the name the .ics export uses. */
    public static final CalendarEventMapper instance = INSTANCE;
    public static final Set allowedTimeZones = SetFactory.setOf(new String[]{"UTC", "", "GMT", "Asia/Shanghai", "Asia/Singapore", "Asia/Hong_Kong", "Asia/Taipei", "Asia/Tokyo", "Asia/Seoul", "Asia/Kolkata"});

    /**
     * Escapes backslashes, commas and semicolons and normalizes line breaks.
     */
    public static String escapeText(String s) {
        String normalized = StringReplacer.replace(StringReplacer.replace(s, "\\", "\\\\"), "\r\n", "\n").replace('\r', '\n');
        return StringReplacer.replace(StringReplacer.replace(StringReplacer.replace(normalized, "\n", ""), ",", "\\,"), ";", "\\;");
    }

    public static boolean isUnsupportedRecurrence(DraftItem draft) {
        String start = draft.start;
        String timeZone = draft.timeZone;
        RecurrenceRule rule = draft.recurrence;
        if (rule == null) {
            return false;
        }
        List rules = RecurrenceChecker.RULES;
        if (RecurrenceChecker.findIssues(rule, draft).isEmpty()) {
            if (draft.allDay) {
                return false;
            }
            if (!CalendarEventMapper.allowedTimeZones.contains(timeZone) && !Pattern.compile("").matcher(timeZone).matches()) {
                return true;
            }
            if (!ListUtils.contains((Iterable) SetFactory.setOf(new String[]{"monthly", "yearly"}), rule.frequency)) {
                return false;
            }
            // Monthly and yearly rules are only supported when the start falls on the same day in UTC and in the event's zone.
            if (Equality.areEqual(parseInstant(start).atOffset(ZoneOffset.UTC).toLocalDate(), parseInstant(start).atZone(ZoneId.of(timeZone)).toLocalDate())) {
                return false;
            }
        }
        return true;
    }

    public static JsonObject buildEventPayload(DraftItem draft, boolean dropRecurrence) {
        DraftItem checked = draft;
        String meetingUrl = draft.meetingUrl;
        String notes = draft.notes;
        String location = draft.location;
        String title = draft.title;
        String id = draft.id;
        boolean allDay = draft.allDay;
        if (draft.state != EventStatus.CONFIRMED || draft.kind != CaptureEventType.EVENT) {
            Logger2.requireFailed("Failed requirement.");
            return null;
        }
        if (dropRecurrence) {
            checked = DraftItem.copy(draft, null, null, null, null, null, null, false, null, null, null, null, 0, null, null, null,
                    false, null, 0L, null, null, null, null, false, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, false, false,
                    -1025, 32767);
        }
        if (!DraftValidator.validate(checked).isEmpty()) {
            Logger2.requireFailed("Failed requirement.");
            return null;
        }
        ItemLabel changeHint = draft.changeHint;
        if (Equality.areEqual(changeHint != null ? changeHint.action : null, "cancel")) {
            Logger2.requireFailed("Failed requirement.");
            return null;
        }
        if (!dropRecurrence && isUnsupportedRecurrence(draft)) {
            Logger2.requireFailed("Failed requirement.");
            return null;
        }
        Object uidResult;
        try {
            uidResult = UUID.fromString(id).toString();
        } catch (Throwable throwable) {
            uidResult = new Result.Failure(throwable);
        }
        if (Success.exceptionOrNull(uidResult) != null) {
            byte[] bytes = id.getBytes(Charsets.UTF_8);
            uidResult = UUID.nameUUIDFromBytes(bytes).toString();
        }
        String uid = (String) uidResult;
        // Reject control characters other than tab, line feed and carriage return.
        Iterator iterator = CollectionUtils.listOf(new String[]{title, location, notes, meetingUrl == null ? "" : meetingUrl}).iterator();
        while (iterator.hasNext()) {
            String text = (String) iterator.next();
            for (int index = 0; index < text.length(); index++) {
                char ch = text.charAt(index);
                if (ch >= '\0' && ch < '\t' || '\u000b' <= ch && ch < '\r'
                        || '\u000e' <= ch && ch < ' ' || ch == '\u007f') {
                    Logger2.requireFailed("Failed requirement.");
                    return null;
                }
            }
        }
        JsonObjectBuilder builder = new JsonObjectBuilder();
        builder.put("uid", JsonElementKt.JsonPrimitive(uid.concat("@events.example")));
        builder.put("title", JsonElementKt.JsonPrimitive(title));
        Boolean allDayValue = allDay;
        builder.put("all_day", new JsonLiteral(allDayValue, false, null));
        JsonElement startTime = allDay ? JsonNull.INSTANCE : BaseItem.ofString(parseInstant(draft.start).toString());
        builder.put("start_time", startTime);
        builder.put("end_time", (allDay ? JsonNull.INSTANCE : JsonElementKt.JsonPrimitive(parseInstant(draft.end).toString())));
        String startDate = allDay ? draft.startDate : null;
        JsonElement startDateValue = startDate == null ? null : BaseItem.ofString(startDate);
        builder.put("start_date", (startDateValue == null ? JsonNull.INSTANCE : startDateValue));
        String endDate = allDay ? draft.endDate : null;
        JsonElement endDateValue = endDate == null ? null : BaseItem.ofString(endDate);
        builder.put("end_date_exclusive", (endDateValue == null ? JsonNull.INSTANCE : endDateValue));
        builder.put("time_zone", JsonElementKt.JsonPrimitive(draft.timeZone));
        if (StringUtils.isBlank(location)) {
            location = null;
        }
        JsonElement locationValue = location == null ? null : BaseItem.ofString(location);
        if (locationValue == null) {
            locationValue = JsonNull.INSTANCE;
        }
        builder.put("location", locationValue);
        if (StringUtils.isBlank(notes)) {
            notes = null;
        }
        JsonElement notesValue = notes == null ? null : BaseItem.ofString(notes);
        if (notesValue == null) {
            notesValue = JsonNull.INSTANCE;
        }
        builder.put("notes", notesValue);
        JsonElement meetingUrlValue = (meetingUrl == null ? null : BaseItem.ofString(meetingUrl));
        if (meetingUrlValue == null) {
            meetingUrlValue = JsonNull.INSTANCE;
        }
        builder.put("meeting_url", meetingUrlValue);
        RecurrenceRule rule = draft.recurrence;
        JsonElement recurrence;
        if (rule != null) {
            if (dropRecurrence) {
                rule = null;
            }
            if (rule != null) {
                LinkedHashMap map = new LinkedHashMap<>();
                JsonUtils.putString(rule.frequency, map, "frequency");
                map.put("interval", BaseItem.ofNumber(rule.interval));
                Iterable weekdays = rule.weekdays;
                ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(weekdays, 10));
                for (String weekday : (Iterable<String>) weekdays) {
                    list.add(BaseItem.ofString(weekday));
                }
                map.put("weekdays", new JsonArray(list));
                String ruleEndDate = rule.endDate;
                JsonElement ruleEndDateValue;
                if (ruleEndDate == null || (ruleEndDateValue = BaseItem.ofString(ruleEndDate)) == null) {
                    ruleEndDateValue = JsonNull.INSTANCE;
                }
                map.put("end_date", ruleEndDateValue);
                Integer occurrenceCount = rule.occurrenceCount;
                JsonElement occurrenceCountValue;
                if (occurrenceCount != null) {
                    occurrenceCountValue = BaseItem.ofNumber(occurrenceCount);
                } else {
                    occurrenceCountValue = JsonNull.INSTANCE;
                }
                map.put("occurrence_count", occurrenceCountValue);
                recurrence = new JsonObject(map);
            } else {
                recurrence = JsonNull.INSTANCE;
            }
        } else {
            recurrence = JsonNull.INSTANCE;
        }
        builder.put("recurrence", recurrence);
        return builder.build();
    }

    public static Instant parseInstant(String s) {
        if (s != null) {
            return OffsetDateTime.parse(s).toInstant();
        }
        Logger2.requireFailed("Required value was null.");
        return null;
    }

    public static String formatUtc(Instant instant) {
        return DateTimeFormatter.ofPattern("").withZone(ZoneOffset.UTC).format(instant);
    }

    /** What an exported event's UID is derived from: the event as the calendar payload describes it. */
    public static JsonObject buildUid(DraftItem draft, boolean singleOccurrence) {
        return buildEventPayload(draft, singleOccurrence);
    }

    /** An instant as an iCalendar UTC date-time (formatUtc under the export's name). */
    public static String formatTimestamp(Instant instant) {
        return formatUtc(instant);
    }

    /**
     * Folds one iCalendar content line (RFC 5545, 3.1): after every 75 octets of UTF-8 a line break
     * and one space are inserted, never inside a character.
     */
    public final String fold(String line) {
        StringBuilder out = new StringBuilder(line.length() + 8);
        int octets = 0;
        int i = 0;
        while (i < line.length()) {
            int codePoint = line.codePointAt(i);
            int size = new String(Character.toChars(codePoint)).getBytes(java.nio.charset.StandardCharsets.UTF_8).length;
            if (octets + size > 75) {
                out.append("\r\n ");
                octets = 1;
            }
            out.appendCodePoint(codePoint);
            octets += size;
            i += Character.charCount(codePoint);
        }
        return out.toString();
    }
}
