/*
 * Expands a recurring schedule item into concrete time intervals inside a query window, converts
 * its recurrence rule to an RRULE-style string, and checks that rule for errors.
 * occurrencesBetween and toRrule both run validate first and give up with null when it reports
 * anything, so only checked rules are expanded or written out. startDate supplies the first day of
 * the series to all three. Expansion walks candidate days from a computed scan start up to a
 * capped last day. It tests each day against the frequency, builds the interval in the item's
 * zone, and keeps the ones that overlap the window.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.Result;
import kotlin.ranges.IntRange;
import kotlin.jvm.internal.Intrinsics;
import java.time.DayOfWeek;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class RecurrenceRules2 {

    /**
     * Monday-first day codes, so DayOfWeek.getValue() minus one (MONDAY is 1) indexes the code for
     * a date; this order also fixes the BYDAY order in toRrule.
     */
    public static final List WEEKDAYS = CollectionUtils.listOf(new String[]{"MO", "TU", "WE", "TH", "FR", "SA", "SU"});
    /** The weekday order under the name the event match and the recurrence checks use. */
    public static final List RULES = WEEKDAYS;
    /** The day codes under the name the schedule tab reads before expanding occurrences. */
    public static final List defaultRules = WEEKDAYS;
    public static final Set FREQUENCIES = SetUtils.setOf(new String[]{"daily", "weekly", "monthly", "yearly"});

    /**
     * All-day items read startDay as a date, and timed items take the local date of startTime in
     * the item's zone; a missing field or any parse failure gives null.
     */
    public static LocalDate startDate(DraftItem event) {
        try {
            return event.allDay
                    ? event.startDay != null ? Rfc3339Validator.parseDate(event.startDay) : null
                    : event.startTime != null ? Rfc3339Validator.parseTimestamp(event.startTime, event.timeZone).toLocalDate() : null;
        } catch (Throwable t) {
            return null;
        }
    }

    /**
     * Returns null, not an empty list, for bad arguments, an incomplete or invalid item, or more
     * matching occurrences than maxOccurrences; an empty list means nothing falls in the window.
     */
    public static List occurrencesBetween(
            DraftItem item,
            Instant windowStartInclusive,
            Instant windowEndExclusive,
            int maxOccurrences
    ) {
        String start = item.startTime, timeZoneId = item.timeZone;
        boolean allDay = item.allDay;

        // The window must be non-empty and maxOccurrences must lie in 1..10000; otherwise the
        // final warning branch returns null.
        if (windowStartInclusive.compareTo(windowEndExclusive) < 0
                && 1 <= maxOccurrences && maxOccurrences < 10001) {
            ScheduleInterval base = CalendarEventHelper.parseInterval(item);
            if (base != null) {
                RecurrenceRule recurrence = item.recurrence;
                if (recurrence == null) {
                    if (windowEndExclusive.compareTo(windowStartInclusive) <= 0) {
                        Diagnostics.logWarning("Interval end must follow start");
                        return null;
                    }
                    // Half-open overlap test: an interval ending exactly at the window start, or
                    // starting exactly at the window end, is excluded.
                    if (base.start.compareTo(windowEndExclusive) < 0
                            && windowStartInclusive.compareTo(base.end) < 0) {
                        return CollectionUtils.singletonList(base);
                    }
                    return EmptyList.INSTANCE;
                }
                Integer count = recurrence.count;
                String frequency = recurrence.frequency;
                int interval = recurrence.interval;

                if (!validate(recurrence, item).isEmpty()) {
                    Diagnostics.logWarning("Invalid recurrence");
                    return null;
                }
                ZoneId zone = Rfc3339Validator.parseZone(timeZoneId);
                LocalDate firstDay = startDate(item);
                // One extra local day covers events that start on the window's last local day but
                // before the exclusive end, and covers rounding between the zone and UTC.
                LocalDate windowLastDay = windowEndExclusive.atZone(zone).toLocalDate()
                        .plusDays(1L);
                LocalDate maxDay = recurrence.until != null
                        ? Rfc3339Validator.parseDate(recurrence.until)
                        : LocalDate.of(9999, 12, 31);

                if (windowLastDay.compareTo(maxDay) > 0) {
                    windowLastDay = maxDay;
                }
                // A series that starts after the capped last day cannot produce anything.
                if (windowLastDay.compareTo(firstDay) < 0) {
                    return EmptyList.INSTANCE;
                }

                LocalTime recurrenceStartTime = allDay
                        ? null
                        : Rfc3339Validator.parseTimestamp(start, timeZoneId).toLocalTime();
                // Occurrence length taken from the wall-clock difference of the start and end
                // timestamps parsed with a null zone, so each occurrence keeps the same local
                // duration across offset changes.
                Duration intervalSpan = allDay
                        ? null
                        : Duration.between(
                                Rfc3339Validator.parseTimestamp(start, null).toLocalDateTime(),
                                Rfc3339Validator.parseTimestamp(item.endTime, null).toLocalDateTime()
                        );
                // All-day length in whole days from the first day to endDay, e.g. a start of the
                // 3rd and an endDay of the 5th gives 2.
                long intervalDayCount = allDay
                        ? ChronoUnit.DAYS.between(firstDay, Rfc3339Validator.parseDate(item.endDay))
                        : 0L;
                LocalDate firstWeekStart = firstDay.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
                // One-day all-day items in zones with changing offsets always scan from the first
                // day and never use the skip-ahead below.
                boolean isOffsetChangingDate = allDay
                        && intervalDayCount == 1L
                        && !zone.getRules().isFixedOffset();
                LocalDate scanWindowStart = firstDay;

                if (count == null && !isOffsetChangingDate) {
                    /* Skip ahead to a few days before the window, leaving room for events that reach into it. */
                    long spanDelta = allDay
                            ? intervalDayCount
                            : Math.max ( 0L, intervalSpan.toDays());
                    // UTC epoch day of the window start; e.g. window day 19000 with a 3-day span
                    // gives a candidate of 18995, unless the series starts later.
                    long windowFirstDay = Math.floorDiv(
                            windowStartInclusive.getEpochSecond(), 86400L
                    );
                    long firstCandidateDayCandidate = Math.max(
                            firstDay.toEpochDay(), windowFirstDay - spanDelta - 2L
                    );

                    if ( firstCandidateDayCandidate > windowLastDay.toEpochDay())
                        return EmptyList.INSTANCE;
                    scanWindowStart = LocalDate.ofEpochDay(firstCandidateDayCandidate);
                }
                if (Equality.areEqual(frequency, "yearly")) {
                    // Pulls the scan start back to an anniversary that lies a whole number of
                    // intervals from the start; e.g. first day 2020-03-15, interval 2 and scan
                    // start in 2025 give (5/2)*2 = 4 years, so 2024-03-15.
                    scanWindowStart = firstDay.plusYears((long) interval * ((scanWindowStart.getYear() - firstDay.getYear()) / interval));
                }
                LocalDate occurrenceDay = scanWindowStart;

                ArrayList result = new ArrayList<>();
                int occurrenceTrials = 0;

                OCCURRENCE_GENERATION:
                while (occurrenceDay.compareTo(windowLastDay) <= 0) {
                    boolean matches = false;
                    switch (frequency) {
                        case "daily":
                            // Every interval-th day counted from the first day; with interval 3
                            // that is days 0, 3, 6 and so on.
                            matches =  ChronoUnit.DAYS.between(firstDay, occurrenceDay) % interval == 0L;
                            break;
                        case "weekly":
                            // Weeks are counted between the Mondays of the two weeks, so every day
                            // of a matching week qualifies when its code is among the selected
                            // weekdays.
                            matches = (ChronoUnit.WEEKS.between(firstWeekStart, occurrenceDay.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))) % (long) interval == 0L)
                                    && recurrence.weekdays.contains(WEEKDAYS.get(occurrenceDay.getDayOfWeek().getValue() - 1)); /* WEEKDAYS starts with Monday */
                            break;
                        case "monthly":
                            // Months without the start's day of month never match; a series
                            // starting on the 31st skips April, June and so on.
                            matches = (occurrenceDay.getDayOfMonth() == firstDay.getDayOfMonth())
                                    && (ChronoUnit.MONTHS.between(YearMonth.from(firstDay), YearMonth.from(occurrenceDay)) % (long) interval == 0L);
                            break;
                        case "yearly":
                            // A start of Feb 29 only matches in leap years that are also on the
                            // interval.
                            matches = occurrenceDay.getMonth() == firstDay.getMonth()
                                            && occurrenceDay.getDayOfMonth() == firstDay.getDayOfMonth()
                                            && (occurrenceDay.getYear() - firstDay.getYear()) % interval == 0;
                            break;
                    }

                    if (matches) {
                        ScheduleInterval occurrenceInterval;
                        // The first occurrence reuses the parsed base interval as it is.
                        if (occurrenceDay.equals(firstDay)) {
                            occurrenceInterval = base;
                        } else if (allDay) {
                            // All-day occurrences run from local midnight to local midnight
                            // intervalDayCount days later, so their length in instants follows the
                            // zone's offsets.
                            occurrenceInterval = new ScheduleInterval(
                                    occurrenceDay.atStartOfDay(zone).toInstant(),
                                    occurrenceDay.plusDays(intervalDayCount).atStartOfDay(zone).toInstant());
                        } else {
                            LocalDateTime startLocal = occurrenceDay.atTime(recurrenceStartTime);
                            List<ZoneOffset> startOffsets = zone.getRules().getValidOffsets(startLocal);
                            LocalDateTime end = startLocal.plus(intervalSpan);
                            List<ZoneOffset> endOffsets = zone.getRules().getValidOffsets(end);

                            /* Local times that fall into a DST gap have no valid offset and are skipped. */
                            if (!startOffsets.isEmpty() && !endOffsets.isEmpty()) {
                                // A local time in an overlap has two valid offsets, and the first
                                // listed one is used for it.
                                Instant startInstant = startLocal.atOffset((ZoneOffset) CollectionUtils2.first(startOffsets)).toInstant();
                                Instant endInstant = end.atOffset((ZoneOffset) CollectionUtils2.first(endOffsets)).toInstant();
                                occurrenceInterval = endInstant.compareTo(startInstant) > 0
                                    ? new ScheduleInterval(startInstant, endInstant)
                                    : null;
                            } else {
                                occurrenceInterval = null;
                            }
                        }

                        if (occurrenceInterval != null) {
                            // Counts every produced occurrence, in or out of the window, so COUNT
                            // limits the whole series from its first day; this is why count rules
                            // never skip ahead.
                            occurrenceTrials++;

                            if (occurrenceInterval.start.compareTo(windowEndExclusive) < 0
                                    && windowStartInclusive.compareTo(occurrenceInterval.end) < 0) {
                                // Going past the limit fails the whole call instead of returning a
                                // truncated list.
                                if ( result.size() >= maxOccurrences) {
                                    Diagnostics.logWarning("Occurrence result limit exceeded");
                                    return null;
                                }
                                result.add(occurrenceInterval);
                            }
                            if (count != null && occurrenceTrials >= count) {
                                break OCCURRENCE_GENERATION;
                            }
                        }
                    }
                    // Stops once the capped last day has been examined, even when the step below
                    // would land on it again.
                    if (occurrenceDay.equals(windowLastDay)) {
                        break OCCURRENCE_GENERATION;
                    }
                    // Yearly jumps straight to the next candidate anniversary; e.g. first day
                    // 2020-03-15, interval 2, current 2024 gives 2020 plus 6 years, so 2026-03-15.
                    // Other frequencies step one day.
                    occurrenceDay = Equality.areEqual(frequency, "yearly")
                        ? firstDay.plusYears((long) (occurrenceDay.getYear() - firstDay.getYear()) + interval)
                        : occurrenceDay.plusDays(1L);
                }
                return result;
            }
            Diagnostics.logWarning("Complete event interval required");
            return null;
        }
        Diagnostics.logWarning("Failed requirement.");
        return null;
    }

    /**
     * Returns null when the item has no rule, the rule fails validation, or no start date can be
     * read.
     */
    public static String toRrule(DraftItem event) {
        RecurrenceRule rule = event.recurrence;
        if (rule == null) {
            return null;
        }
        if (!validate(rule, event).isEmpty()) {
            Diagnostics.logWarning("Invalid recurrence");
            return null;
        }
        if (startDate(event) == null) {
            Diagnostics.logWarning("Recurrence needs a start date");
            return null;
        }
        List parts = CollectionUtils.newList();

        // Example result: FREQ=WEEKLY;INTERVAL=1;BYDAY=MO,WE.
        parts.add("FREQ=" + rule.frequency.toUpperCase(Locale.ROOT));
        parts.add("INTERVAL=" + rule.interval);
        if (!rule.weekdays.isEmpty()) {
            /* Selected weekdays in Monday-first order. */
            ArrayList selected = new ArrayList<>();
            // Walking WEEKDAYS rather than rule.weekdays writes the days in Monday-first order and
            // ignores the stored order.
            Iterator iterator = WEEKDAYS.iterator();
            while (iterator.hasNext()) {
                Object weekday = iterator.next();
                if (rule.weekdays.contains((String) weekday)) {
                    selected.add(weekday);
                }
            }
            parts.add("BYDAY="
                + CollectionUtils2.joinToString(selected, ",", null, null, null, 62));
        }
        Integer count = rule.count;
        if (count != null) {
            parts.add("COUNT=" + count.intValue());
        }
        String until = rule.until;
        if (until != null) {
            LocalDate untilDate = Rfc3339Validator.parseDate(until);

            String parsedUntil;
            // All-day items write the bare date, e.g. 20240510; for timed items in a +02:00 zone
            // the same day becomes 20240510T215959Z.
            if (event.allDay) parsedUntil = untilDate.format(DateTimeFormatter.BASIC_ISO_DATE);
            else {
                /* Last second of the until day in the event's zone, written in UTC. */
                ZonedDateTime localDate = untilDate.plusDays(1L).atStartOfDay(Rfc3339Validator.parseZone(event.timeZone));
                localDate = localDate.minusSeconds(1L);

                ZonedDateTime localDateZ = localDate.withZoneSameInstant(ZoneOffset.UTC);

                parsedUntil = localDateZ.format(DateTimeFormatter.ofPattern("uuuuMMdd'T'HHmmss'Z'"));
            }
            parts.add("UNTIL=" + parsedUntil);
        }
        return CollectionUtils2.joinToString(CollectionUtils.build(parts), ";", null, null, null, 62);
    }

    /**
     * Collects every problem rather than stopping at the first; an empty result means the rule is
     * usable. event may be null, and then the checks that need a start date are skipped.
     */
    public static List validate(RecurrenceRule recurrence, DraftItem event) {
        String until = recurrence.until;
        Integer count = recurrence.count;
        List weekdays = recurrence.weekdays;
        List errors = CollectionUtils.newList();
        String frequency = recurrence.frequency;

        if (!FREQUENCIES.contains(frequency)) {
            addError(errors, "Unsupported recurrence frequency");
        }
        // Accepts 1 to 1000 inclusive.
        if (1 > recurrence.interval || recurrence.interval >= 1001) {
            addError(errors, "Interval must be between 1 and 1000");
        }
        // Rejects duplicate codes and any code outside WEEKDAYS.
        if (CollectionUtils2.toSet(weekdays).size() != weekdays.size() || !weekdays.isEmpty() && !WEEKDAYS.containsAll(weekdays)) {
            addError(errors, "Invalid recurrence weekdays");
        }
        // Errors when a weekly rule has no weekdays, and also when a non-weekly rule has some.
        if (Equality.areEqual(frequency, "weekly") == weekdays.isEmpty()) {
            addError(errors, "Only weekly recurrence requires weekdays");
        }
        if (count != null && !new IntRange(1, 10000).contains(count)) {
            addError(errors, "Count must be between 1 and 10000");
        }
        // A rule may end by count or by date, not both.
        if (count != null && until != null) {
            addError(errors, "Use either count or until");
        }

        LocalDate untilDate;

        if (until != null) {
            Object result;
            try {
                result = Rfc3339Validator.parseDate(until);
            } catch (Throwable th) {
                result = new Result.Failure(th);
            }
            // An unparseable until adds an error and leaves untilDate null, so the ordering check
            // below is skipped.
            if (Success.exceptionOrNull(result) != null) {
                addError(errors, "Invalid recurrence end date");
                result = null;
            }
            untilDate = (LocalDate) result;
        } else untilDate = null;

        LocalDate startDate = event != null ? startDate(event) : null;
        if (untilDate != null && startDate != null && untilDate.compareTo(startDate) < 0) {
            addError(errors, "Recurrence ends before its first event");
        }
        // A weekly series must start on a selected weekday so that its first day is itself an
        // occurrence.
        if (Equality.areEqual(frequency, "weekly") && startDate != null) {
            if (!weekdays.contains(WEEKDAYS.get(startDate.getDayOfWeek().getValue() - 1))) {
                addError(errors, "First occurrence must be one of the selected weekdays");
            }
        }
        return CollectionUtils.build(errors);
    }

    /**
     * Tags every message with the "recurrence" key before Support.appendError adds it to the list.
     */
    public static final void addError(List errors, String message) {
        Support.appendError("recurrence", message, errors);
    }
}
