/*
 * Converts recurrence rules between RRULE-style text and RecurrenceRule objects.
 * parseRecurrenceRule checks the text clause by clause and builds a rule. It validates that rule
 * with RecurrenceRules2 against an anchor draft that createRecurrenceEdit makes from the event's
 * start and end, then returns a RecurrenceResult holding canonical text from toRRule. applyEdit
 * turns an edited rule back into text and reparses it, so an edit passes the same checks as new
 * input. Every rejection logs through Logger2 and returns null.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.ResolverStyle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class RecurrenceRules {
    public static final DateTimeFormatter DATE_TIME_FORMAT;
    public static final DateTimeFormatter DATE_FORMAT;
    /**
     * toRRule writes BYDAY values in the order of these seven entries; a rule value matching none
     * of them is dropped, and a repeated one is written once.
     */
    public static final List WEEKDAY_SLOTS = CollectionUtils3.listOf(new String[]{"", "", "", "", "", "", ""});
    /**
     * The only keys parseRecurrenceRule accepts, matched after upper-casing.
     */
    public static final Set RRULE_KEYS = ListFactory.setOf(new String[]{"FREQ", "INTERVAL", "BYDAY", "COUNT", "UNTIL", ""});

    static {
        // STRICT resolving makes parsing fail on out-of-range field values instead of adjusting
        // them.
        DateTimeFormatter strict = DateTimeFormatter.ofPattern("").withResolverStyle(ResolverStyle.STRICT);
        DATE_FORMAT = strict;
        DateTimeFormatter strict2 = DateTimeFormatter.ofPattern("").withResolverStyle(ResolverStyle.STRICT);
        DATE_TIME_FORMAT = strict2;
    }

    /**
     * Example: freq "weekly", interval 2, no weekdays, count 5 and a null str give
     * "FREQ=WEEKLY;INTERVAL=2;COUNT=5"; clauses always come in the order FREQ, INTERVAL, BYDAY,
     * COUNT, UNTIL.
     */
    public static String toRRule(RecurrenceRule recurrenceRule, String str) {
        List aggregated = CollectionUtils3.newList();
        String freq = recurrenceRule.freq;
        // Locale.ROOT keeps the upper-casing independent of the default locale; a Turkish default,
        // for one, would turn i into a dotted capital.
        Locale locale = Locale.ROOT;
        String freqUpper = freq.toUpperCase(locale);
        aggregated.add("FREQ=" + freqUpper);
        aggregated.add("INTERVAL=" + recurrenceRule.interval);
        List day = recurrenceRule.byDay;
        if (!day.isEmpty()) {
            // Weekdays are emitted in the fixed slot order.
            ArrayList arrayList = new ArrayList();
            Iterator it = WEEKDAY_SLOTS.iterator();
            while (it.hasNext()) {
                String dayString = (String) it.next();
                if (day.contains(dayString)) {
                    arrayList.add(dayString);
                }
            }
            aggregated.add("BYDAY=" + CollectionUtils2.joinToString(arrayList, ",", null, null, null, 62));
        }
        Integer count = recurrenceRule.count;
        if (count != null) {
            String countValue = "COUNT=" + count;
            aggregated.add(countValue);
        }
        // UNTIL is the str argument written verbatim, not recurrenceRule.until, so the caller
        // decides its exact form.
        if (str != null) {
            aggregated.add("UNTIL=" + str);
        }
        List aggregatedList = CollectionUtils3.toList(aggregated);
        return CollectionUtils2.joinToString(aggregatedList, ";", null, null, null, 62);
    }

    /**
     * Builds the anchor draft that recurrence rules are validated against, from epoch-millisecond
     * start and end. It returns null when the interval is empty or negative, or when either end
     * falls outside years 1 to 9999.
     */
    public static DraftItem createRecurrenceEdit(long start, long end, boolean allDay, String timeZone) {
        LocalTime localTime;
        DraftItem obj;
        if (end > start) {
            ZoneId zone = Rfc3339Validator.parseZone(timeZone);
            // All-day events are read in UTC whatever the time zone; the zone is still parsed and
            // stored on the draft.
            ZoneId zoneId = allDay ? ZoneOffset.UTC : zone;
            ZonedDateTime atZone = Instant.ofEpochMilli(start).atZone(zoneId);
            ZonedDateTime atZone2 = Instant.ofEpochMilli(end).atZone(allDay ? ZoneOffset.UTC : zone);
            int year = atZone.getYear();
            if (1 <= year && year < 10000) {
                int year2 = atZone2.getYear();
                if (1 <= year2 && year2 < 10000) {
                    if (allDay) {
                        localTime = atZone.toLocalTime();
                        // Both ends must be exactly UTC midnight: start 86,400,000 and end
                        // 172,800,000 ms give two dates a day apart, while a start of 3,600,000 ms
                        // (01:00 UTC) is rejected.
                        if (Equality.areEqual(localTime, LocalTime.MIDNIGHT) && Equality.areEqual(atZone2.toLocalTime(), LocalTime.MIDNIGHT)) {
                            String startDate = atZone.toLocalDate().toString();
                            String endDate = atZone2.toLocalDate().toString();
                            obj = new DraftItem("Recurrence edit", null, null, startDate, endDate, timeZone, 0, 0L, null, null, null, null, null, -243, 32767);
                        } else {
                            Logger2.error("All-day provider dates must be UTC midnight");
                            return null;
                        }
                    } else {
                        // Timed drafts carry both ends as ISO offset date-times in the event's
                        // zone, so each offset follows that zone's rules at that instant.
                        obj = new DraftItem("Recurrence edit", atZone.toOffsetDateTime().format(DateTimeFormatter.ISO_OFFSET_DATE_TIME), atZone2.toOffsetDateTime().format(DateTimeFormatter.ISO_OFFSET_DATE_TIME), null, null, timeZone, 0, 0L, null, null, null, null, null, -143, 32767);
                    }
                    return obj;
                }
                Logger2.error("Provider event year is out of range");
                return null;
            }
            Logger2.error("Provider event year is out of range");
            return null;
        }
        Logger2.error("Provider event interval must be positive");
        return null;
    }

    /**
     * Parses rule text for an event starting at j and ending at j2 epoch milliseconds, all-day
     * when z, in zone str2.
     */
    public static RecurrenceResult parseRecurrenceRule(String str, long j, long j2, boolean z, String str2) {
        LocalDate localDate;
        Instant instant;
        Integer count;
        // Accepts 1 to 512 characters; empty or longer text is rejected before any parsing.
        if (str.length() >= 1 && str.length() < 513) {
            ZoneId zoneId = Rfc3339Validator.parseZone(str2);
            DraftItem createRecurrenceEdit = createRecurrenceEdit(j, j2, z, str2);
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            Iterator it = StringUtils2.split(str, new char[]{}, 6).iterator();
            while (it.hasNext()) {
                List parts = StringUtils2.split((String) it.next(), new char[]{}, 6);
                // Each clause must split into exactly two parts, and each part must be non-empty
                // and unchanged by StringUtils2.trim.
                if (parts.size() == 2) {
                    if (!parts.isEmpty()) {
                        Iterator it2 = parts.iterator();
                        while (it2.hasNext()) {
                            String part = (String) it2.next();
                            if (part.length() > 0 && part.equals(StringUtils2.trim(part).toString())) {
                                continue;
                            }
                            Logger2.error("Malformed recurrence clause");
                            return null;
                        }
                    }
                    String key = (String) parts.get(0);
                    Locale locale = Locale.ROOT;
                    String upperCase = key.toUpperCase(locale);
                    // Keys are compared upper-cased, so "freq" after "FREQ" counts as a duplicate;
                    // unknown and repeated keys are logged as warnings, not errors.
                    if (!RRULE_KEYS.contains(upperCase) || linkedHashMap.containsKey(upperCase)) {
                        Logger2.warn("Unsupported or duplicate recurrence clause: ".concat(upperCase));
                        return null;
                    }
                    // Values are upper-cased too; FREQ is lower-cased again for the rule below.
                    String value = ((String) parts.get(1)).toUpperCase(locale);
                    linkedHashMap.put(upperCase, value);
                    continue;
                }
                Logger2.error("Malformed recurrence clause");
                return null;
            }

            if (linkedHashMap.get("") != null && !Equality.areEqual(linkedHashMap.get(""), "")) {
                Logger2.error("Only Monday week boundaries are supported");
                return null;
            }
            String freq = (String) linkedHashMap.get("FREQ");
            if (freq != null) {
                Locale locale2 = Locale.ROOT;
                String freqLower = freq.toLowerCase(locale2);
                String intervalStr = (String) linkedHashMap.get("INTERVAL");
                // INTERVAL defaults to 1. parseCount returns 0 rather than failing, so a bad
                // INTERVAL or COUNT reaches the rule and validation as 0.
                int intervalInt = intervalStr != null ? parseCount(intervalStr, "interval") : 1;
                String countStr = (String) linkedHashMap.get("COUNT");
                if (countStr != null) {
                    count = parseCount(countStr, "count");
                } else {
                    count = null;
                }
                // Any COUNT clause together with an UNTIL clause is rejected, whatever the COUNT
                // value.
                if (count != null && linkedHashMap.get("UNTIL") != null) {
                    Logger2.error("COUNT and UNTIL cannot be combined");
                    return null;
                }
                String bydayStr = (String) linkedHashMap.get("BYDAY");
                // Without BYDAY the rule gets an empty weekday list; with it, a value "X,Y" gives
                // two entries.
                List days = bydayStr != null ? StringUtils2.split(bydayStr, new char[]{','}, 6) : EmptyListHolder.INSTANCE;
                String untilStr = (String) linkedHashMap.get("UNTIL");
                // An all-day UNTIL is a bare date; anything else must be a UTC timestamp.
                if (untilStr != null) {
                    Pattern datePattern = Pattern.compile("[0-9]{8}");
                    Matcher dateMatcher = datePattern.matcher(untilStr);
                    String untilDateText;
                    if (dateMatcher.matches()) {
                        untilDateText = untilStr;
                    } else {
                        untilDateText = null;
                    }
                    // An eight-digit UNTIL on a timed event is rejected here rather than tried as
                    // a timestamp.
                    if (untilDateText != null) {
                        if (!z) {
                            Logger2.error("Timed recurrence requires a UTC UNTIL timestamp");
                            return null;
                        }
                        // LocalDate.parse, like LocalDateTime.parse below, is not wrapped, so text
                        // the strict formatter rejects throws DateTimeParseException out of this
                        // method instead of returning null.
                        localDate = LocalDate.parse(untilDateText, DATE_FORMAT);
                        int year = localDate.getYear();
                        if (1 > year || year >= 10000) {
                            Logger2.error("UNTIL year is out of range");
                            return null;
                        }
                    } else {
                        localDate = null;
                    }
                } else {
                    localDate = null;
                }
                if (untilStr != null) {
                    String untilTimestampText = null;
                    if (localDate == null) {
                        untilTimestampText = untilStr;
                    }
                    if (untilTimestampText != null) {
                        Pattern pattern = Pattern.compile("");
                        Matcher matcher = pattern.matcher(untilTimestampText);
                        if (matcher.matches()) {
                            LocalDateTime until = LocalDateTime.parse(untilTimestampText, DATE_TIME_FORMAT);
                            int year2 = until.getYear();
                            if (1 > year2 || year2 >= 10000) {
                                Logger2.error("UNTIL year is out of range");
                                return null;
                            }
                            Instant instant2 = until.toInstant(ZoneOffset.UTC);
                            instant = instant2;
                        } else {
                            Logger2.error("UNTIL must be a UTC timestamp or an all-day date");
                            return null;
                        }
                    } else {
                        instant = null;
                    }
                } else {
                    instant = null;
                }

                String untilDateLocal;
                if (localDate != null) {
                    untilDateLocal = localDate.toString();
                } else if (instant != null) {
                    ZoneId toDateZone;
                    // A timestamp UNTIL becomes the rule's until date in UTC for all-day events
                    // and in the event zone otherwise: 02:00 UTC in a zone at UTC-05:00 is 21:00
                    // on the previous local day.
                    if (z) {
                        toDateZone = ZoneOffset.UTC;
                    } else {
                        toDateZone = zoneId;
                    }
                    ZonedDateTime untilZoned = instant.atZone(toDateZone);

                    if (untilZoned != null) {
                        LocalDate untilLocal = untilZoned.toLocalDate();
                        String untilLocalStr = null;
                        if (untilLocal != null) {
                            untilLocalStr = untilLocal.toString();
                        }
                        untilDateLocal = untilLocalStr;
                    } else {
                        untilDateLocal = null;
                    }
                } else {
                    untilDateLocal = null;
                }
                RecurrenceRule rule = new RecurrenceRule(freqLower, intervalInt, days, count, untilDateLocal);
                List weekdays = RecurrenceRules2.WEEKDAYS;
                // RecurrenceRules2.validate returns a list of problems; any entry at all rejects
                // the rule.
                List validateErrors = RecurrenceRules2.validate(rule, createRecurrenceEdit);
                if (validateErrors.isEmpty()) {
                    // Only a timestamp UNTIL is compared with the start here; a date UNTIL is not.
                    if (instant != null && instant.toEpochMilli() < j) {
                        Logger2.error("Recurrence ends before its first occurrence");
                        return null;
                    }
                    // The result keeps the canonical text, the rule, the raw UNTIL text and
                    // whichever of its instant and date applies.
                    return new RecurrenceResult(j, j2, z, str2, toRRule(rule, untilStr), rule, untilStr, instant, localDate);
                }
                Logger2.error("Unsupported or inconsistent recurrence");
                return null;
            }
            Logger2.error("Recurrence frequency is missing");
            return null;
        }
        Logger2.error("Missing or oversized recurrence rule");
        return null;
    }

    public static int parseCount(String value, String message) {
        // One to eight ASCII digits, so the value stays below 100,000,000 and Integer.parseInt
        // cannot overflow.
        Pattern pattern = Pattern.compile("[0-9]{1,8}");
        Matcher matcher = pattern.matcher(value);
        int parsed = 0;
        // No match logs a warning and yields 0. A zero such as "00" also parses to 0 and is warned
        // about, and positive values come back unchanged.
        if (!matcher.matches()) {
            Logger2.warn("Invalid recurrence ".concat(message));
            return 0;
        }
        parsed = Integer.parseInt(value);

        if (parsed <= 0) {
            Logger2.warn("Invalid recurrence ".concat(message));
            return parsed;
        }
        return parsed;
    }

    /**
     * Applies an edited rule to an event now running from j to j2 epoch milliseconds, keeping the
     * base result's all-day flag and time zone. It returns the reparsed result, or null.
     */
    public static RecurrenceResult applyEdit(RecurrenceEdit recurrenceEdit, long j, long j2) {
        RecurrenceResult recurrenceResult = recurrenceEdit.base;
        boolean z = recurrenceResult.allDay;
        String timeZoneId = recurrenceResult.timeZoneId;
        RecurrenceRule recurrenceRule = recurrenceEdit.rule;
        String str = recurrenceResult.untilText;

        // Keeps the original UNTIL text when the edit leaves the end of the series unchanged.
        boolean keepUntil = recurrenceRule.count == null && Equality.areEqual(recurrenceRule.until, recurrenceResult.recurrence.until) && z == recurrenceResult.allDay && str != null;
        if (keepUntil) {
            Instant untilInstant = recurrenceResult.untilInstant;
            // For a timestamp UNTIL the until date is recomputed from the stored instant, in UTC
            // or the event zone as parseRecurrenceRule derives it; a date UNTIL has no instant and
            // leaves the rule as it is.
            if (untilInstant != null) {
                ZoneId zoneId;
                if (z) {
                    zoneId = ZoneOffset.UTC;
                } else {
                    zoneId = Rfc3339Validator.parseZone(timeZoneId);
                }
                recurrenceRule = RecurrenceRule.copyWith$default(recurrenceRule, null, untilInstant.atZone(zoneId).toLocalDate().toString(), 15);
            }
        }
        // The anchor is rebuilt from the new start and end and given the edited rule, so
        // validation sees the edit in its new position.
        DraftItem scheduleItemCreateEvent = DraftItem.copy(createRecurrenceEdit(j, j2, z, timeZoneId), null, null, null, null, null, null, false, null, null, null, recurrenceRule, 0, null, null, null, false, null, 0L, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, -1025, 32767);
        List weekdays = RecurrenceRules2.WEEKDAYS;
        List<String> validateErrors = RecurrenceRules2.validate(recurrenceRule, scheduleItemCreateEvent);
        if (validateErrors.isEmpty()) {
            String rrule;
            if (keepUntil) {
                rrule = toRRule(recurrenceRule, str);
            } else {
                rrule = RecurrenceRules2.toRrule(scheduleItemCreateEvent);
            }
            // Reparsing runs every text check again, so the edit can still be rejected here.
            return parseRecurrenceRule(rrule, j, j2, z, timeZoneId);
        }
        Logger2.error("Edited recurrence is inconsistent with its anchor");
        return null;
    }
}
