/*
 * The app's access to the device calendar through Android's CalendarContract provider. Events the
 * app writes carry an app URI (CUSTOM_APP_URI) so they can be found again; prefs ("calendar_items")
 * maps schedule item ids to the provider event ids they were written as and records finished
 * deletions ("deleted:<operation>"), syncPrefs ("calendar_sync") holds pending sync ranges.
 * Writers take LOCK around each provider batch. Provider values are always passed as selection
 * arguments.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import android.content.ContentProviderOperation;
import android.content.ContentValues;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.Collections;
import java.util.Locale;
import kotlin.Pair;
import kotlinx.serialization.json.Json;

public final class CalendarRepository implements SpinButton {
    /** Serializes every write batch to the calendar provider made by the app. */
    public static final Object LOCK = new Object();

    public final Context context;
    public final ContentResolver resolver;
    public final SharedPreferences prefs;
    public final SharedPreferences syncPrefs;
    /** prefs under the name the prepared-edit check reads ("pending:<edit id>" entries). */
    public final SharedPreferences preferences;
    /** The repository's marker helpers, as the other version's companion reached them. */
    public static final EditMarkers Companion = new EditMarkers();

    public CalendarRepository(Context context) {
        this.context = context.getApplicationContext();
        this.resolver = this.context.getContentResolver();
        this.prefs = this.context.getSharedPreferences("calendar_items", Context.MODE_PRIVATE);
        this.syncPrefs = this.context.getSharedPreferences("calendar_sync", Context.MODE_PRIVATE);
        this.preferences = this.prefs;
    }

    /** The provider URI of one event row. */
    public static Uri eventUri(long eventId) {
        return ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, eventId);
    }

    /** Lower-case hex SHA-256 of the text's UTF-8 bytes. */
    public static String hashOf(String text) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder out = new StringBuilder(hash.length * 2);
            for (byte b : hash) {
                out.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
            }
            return out.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Same digest as hashOf; used to build per-payload marker URIs. */
    public static String digest(String text) {
        return hashOf(text);
    }

    /** Ids of the provider events (not deleted) whose app URI equals appUri, in id order. */
    public final List queryEvents(String appUri) {
        List ids = new ArrayList();
        try (Cursor cursor = resolver.query(CalendarContract.Events.CONTENT_URI,
                new String[] {CalendarContract.Events._ID},
                CalendarContract.Events.CUSTOM_APP_URI + " = ? AND " + CalendarContract.Events.DELETED + " = 0",
                new String[] {appUri}, CalendarContract.Events._ID)) {
            while (cursor != null && cursor.moveToNext()) {
                ids.add(cursor.getLong(0));
            }
        }
        return ids;
    }

    /**
     * The event occurrences that overlap [startMillis, endMillis), read from the provider's
     * instances table and limited to the given calendar ids (every calendar when the set is
     * empty), as DecisionInput rows ordered by start. Times are the occurrence's own; all-day ones
     * are UTC midnights, as the provider stores them. The ids go in as selection arguments.
     */
    public final List queryEvents(long startMillis, long endMillis, java.util.Set calendarIds) {
        Uri.Builder builder = CalendarContract.Instances.CONTENT_URI.buildUpon();
        ContentUris.appendId(builder, startMillis);
        ContentUris.appendId(builder, endMillis);
        // A canceled event (what the app's delete leaves) is not shown.
        String selection = "(" + CalendarContract.Instances.STATUS + " IS NULL OR " + CalendarContract.Instances.STATUS + " != ?)";
        String[] args = new String[calendarIds.size() + 1];
        args[0] = String.valueOf(CalendarContract.Events.STATUS_CANCELED);
        if (!calendarIds.isEmpty()) {
            StringBuilder marks = new StringBuilder();
            int i = 1;
            for (Object id : calendarIds) {
                marks.append(i == 1 ? "?" : ",?");
                args[i++] = String.valueOf(id);
            }
            selection += " AND " + CalendarContract.Instances.CALENDAR_ID + " IN (" + marks + ")";
        }
        String[] projection = {CalendarContract.Instances.EVENT_ID, CalendarContract.Instances.CALENDAR_ID,
                CalendarContract.Instances.TITLE, CalendarContract.Instances.BEGIN, CalendarContract.Instances.END,
                CalendarContract.Instances.ALL_DAY, CalendarContract.Instances.EVENT_LOCATION};
        List rows = new ArrayList();
        try (Cursor cursor = resolver.query(builder.build(), projection, selection, args, CalendarContract.Instances.BEGIN)) {
            while (cursor != null && cursor.moveToNext()) {
                // A provider event may have no title or location; the views take them as empty text.
                rows.add(new DecisionInput(cursor.getLong(0), cursor.getLong(1), text(cursor, 2), cursor.getLong(3),
                        cursor.getLong(4), cursor.getInt(5) != 0, text(cursor, 6)));
            }
        }
        return rows;
    }

    /**
     * Account clean-up (SpinButton): the items about to be dropped for the entry no longer stand
     * for calendar events, so their item-to-event records are forgotten. A record whose event an
     * item that stays also points at is kept, so that item still finds its event. The calendar
     * events themselves stay on the device. Returns the ids whose records were forgotten.
     */
    @Override
    public final Object merge(java.util.Set droppedIds, CalendarEntry entry, java.util.Set keptIds) {
        entry.getClass();
        java.util.Set keptEvents = new java.util.HashSet();
        for (Object id : keptIds) {
            long eventId = prefs.getLong(String.valueOf(id), -1L);
            if (eventId != -1L) {
                keptEvents.add(eventId);
            }
        }
        java.util.Set forgotten = new java.util.LinkedHashSet();
        SharedPreferences.Editor editor = prefs.edit();
        for (Object id : droppedIds) {
            String key = String.valueOf(id);
            long eventId = prefs.getLong(key, -1L);
            if (eventId != -1L && !keptEvents.contains(eventId)) {
                editor.remove(key);
                forgotten.add(key);
            }
        }
        if (!forgotten.isEmpty() && !editor.commit()) {
            throw new IllegalStateException("calendar_items not written");
        }
        return forgotten;
    }

    /** The provider's row for one event with its reminder minutes, or null when it is gone. */
    public final CalendarProviderSnapshot findEventById(long eventId) {
        String[] columns = {
                CalendarContract.Events._ID, CalendarContract.Events.CALENDAR_ID, CalendarContract.Events.TITLE,
                CalendarContract.Events.DESCRIPTION, CalendarContract.Events.EVENT_LOCATION,
                CalendarContract.Events.DTSTART, CalendarContract.Events.DTEND, CalendarContract.Events.ALL_DAY,
                CalendarContract.Events.EVENT_TIMEZONE, CalendarContract.Events.RRULE, CalendarContract.Events.RDATE,
                CalendarContract.Events.EXDATE, CalendarContract.Events.EXRULE, CalendarContract.Events.ORIGINAL_ID,
                CalendarContract.Events.ORIGINAL_INSTANCE_TIME, CalendarContract.Events.CUSTOM_APP_URI,
                CalendarContract.Events.DURATION, CalendarContract.Events.STATUS,
                CalendarContract.Events.CUSTOM_APP_PACKAGE, CalendarContract.Events.ACCESS_LEVEL,
                CalendarContract.Events.AVAILABILITY, CalendarContract.Events.EVENT_COLOR,
                CalendarContract.Events.EVENT_END_TIMEZONE};
        try (Cursor cursor = resolver.query(eventUri(eventId), columns, null, null, null)) {
            if (cursor == null || !cursor.moveToFirst()) {
                return null;
            }
            List minutes = new ArrayList();
            try (Cursor reminders = resolver.query(CalendarContract.Reminders.CONTENT_URI,
                    new String[] {CalendarContract.Reminders.MINUTES},
                    CalendarContract.Reminders.EVENT_ID + " = ?", new String[] {String.valueOf(eventId)},
                    CalendarContract.Reminders.MINUTES)) {
                while (reminders != null && reminders.moveToNext()) {
                    minutes.add(reminders.getInt(0));
                }
            }
            int attendees = 0;
            try (Cursor people = resolver.query(CalendarContract.Attendees.CONTENT_URI,
                    new String[] {CalendarContract.Attendees._ID},
                    CalendarContract.Attendees.EVENT_ID + " = ?", new String[] {String.valueOf(eventId)}, null)) {
                attendees = people != null ? people.getCount() : 0;
            }
            // All fields are given, so every presence bit is set.
            return new CalendarProviderSnapshot(-1, cursor.getLong(0), cursor.getLong(1), text(cursor, 2),
                    text(cursor, 3), text(cursor, 4), cursor.getLong(5), cursor.isNull(6) ? cursor.getLong(5) : cursor.getLong(6),
                    cursor.getInt(7) != 0, text(cursor, 8), nullable(cursor, 9), nullable(cursor, 10),
                    nullable(cursor, 11), nullable(cursor, 12), cursor.isNull(13) ? null : cursor.getLong(13),
                    cursor.isNull(14) ? null : cursor.getLong(14), nullable(cursor, 15), minutes,
                    nullable(cursor, 16), cursor.isNull(17) ? null : cursor.getInt(17), nullable(cursor, 18),
                    cursor.isNull(19) ? null : cursor.getInt(19), cursor.isNull(20) ? null : cursor.getInt(20),
                    cursor.isNull(21) ? null : cursor.getInt(21), nullable(cursor, 22), new ArrayList(minutes),
                    attendees, new LinkedHashMap());
        }
    }

    /** What fetchEvents gives when none of the items has a written event left. */
    public static final List DEFAULT = Collections.emptyList();

    /**
     * The provider rows of the events written for the given schedule items (their item-to-event
     * records in prefs), limited to calendarIds when that is not null and leaving out the event
     * ids in skippedEventIds; items without a record, and events gone from the provider, are left
     * out. ValidateTask kind 13 reads the event a prepared edit was just saved as.
     */
    public final List fetchEvents(java.util.Set itemIds, java.util.Set calendarIds, java.util.Set skippedEventIds) {
        List events = new ArrayList();
        for (Object id : itemIds) {
            long eventId = prefs.getLong(String.valueOf(id), -1L);
            if (eventId == -1L || skippedEventIds.contains(eventId)) {
                continue;
            }
            CalendarProviderSnapshot event = findEventById(eventId);
            if (event != null && (calendarIds == null || calendarIds.contains(event.calendarId))) {
                events.add(event);
            }
        }
        return events.isEmpty() ? DEFAULT : events;
    }

    public final CalendarProviderSnapshot loadEvent(long eventId) {
        return findEventById(eventId);
    }

    private static String text(Cursor cursor, int index) {
        return cursor.isNull(index) ? "" : cursor.getString(index);
    }

    private static String nullable(Cursor cursor, int index) {
        return cursor.isNull(index) ? null : cursor.getString(index);
    }

    // ---- Writable calendars ----

    /** Calendar access level from which the app may write events (CAL_ACCESS_CONTRIBUTOR). */
    public static final int WRITABLE_ACCESS_LEVEL = CalendarContract.Calendars.CAL_ACCESS_CONTRIBUTOR;

    /** The visible calendars the app may write events to (contributor access or more), in id order. */
    public final List getWritableCalendars() {
        List calendars = new ArrayList();
        String[] columns = {
                CalendarContract.Calendars._ID, CalendarContract.Calendars.CALENDAR_DISPLAY_NAME,
                CalendarContract.Calendars.ACCOUNT_NAME, CalendarContract.Calendars.ACCOUNT_TYPE,
                CalendarContract.Calendars.OWNER_ACCOUNT, CalendarContract.Calendars.CALENDAR_COLOR,
                CalendarContract.Calendars.IS_PRIMARY};
        try (Cursor cursor = resolver.query(CalendarContract.Calendars.CONTENT_URI, columns,
                CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL + " >= ? AND " + CalendarContract.Calendars.VISIBLE
                        + " = 1",
                new String[] {String.valueOf(WRITABLE_ACCESS_LEVEL)}, CalendarContract.Calendars._ID)) {
            while (cursor != null && cursor.moveToNext()) {
                calendars.add(new EventPayload(cursor.getLong(0), text(cursor, 1), nullable(cursor, 2),
                        nullable(cursor, 3), nullable(cursor, 4), cursor.isNull(5) ? 0 : cursor.getInt(5),
                        !cursor.isNull(6) && cursor.getInt(6) != 0));
            }
        }
        return calendars;
    }

    /** Same as getWritableCalendars; the edit path checks its target calendar against these. */
    public final List loadEventPayloads() {
        return getWritableCalendars();
    }

    // ---- Rows by app URI ----

    /** The provider ids of the rows written under appUri (see queryEvents). */
    public final EventIdList findEventIds(String appUri) {
        return new EventIdList(queryEvents(appUri));
    }

    /** Same as queryEvents. */
    public final List findEventIdsByAppUri(String appUri) {
        return queryEvents(appUri);
    }

    /**
     * The app URI stored on the event row eventId: null when there is no such (undeleted) row, ""
     * when the row carries none.
     */
    public final String getSourceUri(Long eventId) {
        try (Cursor cursor = resolver.query(eventUri(eventId.longValue()),
                new String[] {CalendarContract.Events.CUSTOM_APP_URI, CalendarContract.Events.DELETED}, null, null,
                null)) {
            if (cursor == null || !cursor.moveToFirst() || (!cursor.isNull(1) && cursor.getInt(1) != 0)) {
                return null;
            }
            return text(cursor, 0);
        }
    }

    /** The schedule item id a provider row was written for (from its app URI), or null. */
    public static String calendarIdOf(CalendarProviderSnapshot event) {
        return event == null ? null : EventDateFormatter.itemIdOf(event.marker);
    }

    /** Same as calendarIdOf: the key that links a row to its item. */
    public static String eventKey(CalendarProviderSnapshot event) {
        return calendarIdOf(event);
    }

    // ---- Draft checks and times ----

    /** Refuses a draft that cannot be written to the calendar, with the first problem found. */
    public static void validateItem(DraftItem item) {
        List problems = CalendarEventHelper.problemsOf(item);
        if (!problems.isEmpty()) {
            throw new IllegalArgumentException(((ChangedField) problems.get(0)).message);
        }
    }

    /** Same as validateItem. */
    public static void validateDraft(DraftItem item) {
        validateItem(item);
    }

    /**
     * The provider start and end (epoch millis) of a draft: the instants of its span for timed
     * drafts; UTC midnights of its first and (exclusive) last day for all-day drafts, as the
     * provider stores all-day events in UTC.
     */
    public static Pair timeRange(DraftItem item) {
        if (item.allDay) {
            LocalDate first = Rfc3339Validator.parseDate(item.startDate);
            if (first == null) {
                throw new IllegalArgumentException("All-day event needs a start date");
            }
            LocalDate last = item.endDate != null ? Rfc3339Validator.parseDate(item.endDate) : first.plusDays(1);
            if (last == null || !last.isAfter(first)) {
                throw new IllegalArgumentException("End date must follow start date");
            }
            return new Pair(first.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli(),
                    last.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli());
        }
        ScheduleInterval interval = CalendarEventHelper.toInterval(item);
        return new Pair(interval.start.toEpochMilli(), interval.end.toEpochMilli());
    }

    /** Same as timeRange, as a ValuePair of Long start and end millis. */
    public static ValuePair eventWindow(DraftItem item) {
        Pair range = timeRange(item);
        return new ValuePair(range.getFirst(), range.getSecond());
    }

    // ---- Conflicts ----

    /**
     * Busy events of the visible calendars that overlap [startMillis, endMillis), in start order:
     * timed, not cancelled, not marked free, and not rows written for this same item. All-day drafts
     * and all-day events never conflict. calendarId is the calendar the draft goes to; events of
     * every visible calendar count.
     */
    public final ConflictInfo findConflicts(DraftItem item, long startMillis, long endMillis, long calendarId) {
        ArrayList conflicts = new ArrayList();
        if (item.allDay || endMillis <= startMillis) {
            return new ConflictInfo(item, startMillis, endMillis, conflicts);
        }
        String ownUri = EventDateFormatter.format(item.id);
        Uri.Builder builder = CalendarContract.Instances.CONTENT_URI.buildUpon();
        ContentUris.appendId(builder, startMillis);
        ContentUris.appendId(builder, endMillis);
        String[] columns = {
                CalendarContract.Instances.EVENT_ID, CalendarContract.Instances.CALENDAR_ID,
                CalendarContract.Instances.TITLE, CalendarContract.Instances.BEGIN, CalendarContract.Instances.END,
                CalendarContract.Instances.ALL_DAY, CalendarContract.Instances.CUSTOM_APP_URI};
        String selection = CalendarContract.Instances.ALL_DAY + " = 0 AND " + CalendarContract.Instances.VISIBLE
                + " = 1 AND (" + CalendarContract.Instances.STATUS + " IS NULL OR " + CalendarContract.Instances.STATUS
                + " != ?) AND (" + CalendarContract.Instances.AVAILABILITY + " IS NULL OR "
                + CalendarContract.Instances.AVAILABILITY + " != ?)";
        String[] args = {String.valueOf(CalendarContract.Events.STATUS_CANCELED),
                String.valueOf(CalendarContract.Events.AVAILABILITY_FREE)};
        Long ownEventId = item.calendarEventId;
        try (Cursor cursor = resolver.query(builder.build(), columns, selection, args,
                CalendarContract.Instances.BEGIN)) {
            while (cursor != null && cursor.moveToNext()) {
                long eventId = cursor.getLong(0);
                long begin = cursor.getLong(3);
                long end = cursor.getLong(4);
                String appUri = nullable(cursor, 6);
                boolean own = (ownEventId != null && ownEventId.longValue() == eventId)
                        || (appUri != null && (appUri.equals(ownUri) || appUri.startsWith(ownUri + "/edit/")));
                if (own || !(begin < endMillis && startMillis < end)) {
                    continue;
                }
                conflicts.add(new ConflictMatch(eventId, cursor.getLong(1), text(cursor, 2), begin, end, false));
            }
        }
        return new ConflictInfo(item, startMillis, endMillis, conflicts);
    }

    // ---- Reading a saved event for an edit or a deletion ----

    /**
     * The saved event of item in its current provider state: resolved through the item's stored
     * event id, the id recorded for the item, or the rows under its app URI; then read as readEvent
     * does. The row must still be in calendarId (a move counts as a change).
     */
    public final EventTimeRange loadSeries(DraftItem item, long calendarId, long startMillis) {
        Long eventId = item.calendarEventId;
        if (eventId == null) {
            long stored = prefs.getLong(item.id, -1L);
            if (stored > 0L) {
                eventId = stored;
            }
        }
        if (eventId == null) {
            List ids = queryEvents(EventDateFormatter.format(item.id));
            if (ids.isEmpty()) {
                throw new CalendarEditException(EventMissing.INSTANCE);
            }
            eventId = (Long) ids.get(0);
        }
        EventTimeRange range = readSeries(item, eventId.longValue(), null, startMillis);
        if (range.calendarId != calendarId) {
            throw new CalendarEditException(ConflictReasons.CONFLICT);
        }
        return range;
    }

    /**
     * The provider state of event eventId: the row, its undeleted exception rows (original_id =
     * eventId) and a digest of all of them (sourceKey/revision); the occurrence is the row's own
     * start. timeZone overrides the row's zone when given.
     */
    public final EventTimeRange readEvent(DraftItem item, long eventId, String timeZone) {
        return readSeries(item, eventId, timeZone, Long.MIN_VALUE);
    }

    private EventTimeRange readSeries(DraftItem item, long eventId, String timeZone, long occurrenceStart) {
        CalendarProviderSnapshot master = findEventById(eventId);
        if (master == null) {
            throw new CalendarEditException(EventMissing.INSTANCE);
        }
        List exceptions = new ArrayList();
        List exceptionIds = new ArrayList();
        try (Cursor cursor = resolver.query(CalendarContract.Events.CONTENT_URI,
                new String[] {CalendarContract.Events._ID},
                CalendarContract.Events.ORIGINAL_ID + " = ? AND " + CalendarContract.Events.DELETED + " = 0",
                new String[] {String.valueOf(eventId)}, CalendarContract.Events._ID)) {
            while (cursor != null && cursor.moveToNext()) {
                exceptionIds.add(cursor.getLong(0));
            }
        }
        StringBuilder state = new StringBuilder(master.toString());
        for (Object id : exceptionIds) {
            CalendarProviderSnapshot exception = findEventById((Long) id);
            if (exception != null) {
                exceptions.add(exception);
                state.append('\n').append(exception);
            }
        }
        boolean recurring = master.originalId == null
                && (master.recurrenceRule != null || master.recurrenceDates != null);
        long start = occurrenceStart == Long.MIN_VALUE ? master.startMillis : occurrenceStart;
        String sourceId = calendarIdOf(master);
        return new EventTimeRange(item, master.eventId, master.calendarId, sourceId != null ? sourceId : item.id, start,
                start + durationOf(master), master.allDay, timeZone != null ? timeZone : master.timeZone,
                hashOf(state.toString()), recurring, master, exceptions);
    }

    /** Length of one occurrence: dtend - dtstart, or the row's RFC 5545 DURATION for a series. */
    public static long durationOf(CalendarProviderSnapshot event) {
        if (event.duration != null) {
            long parsed = parseDuration(event.duration);
            if (parsed > 0L) {
                return parsed;
            }
        }
        long span = event.endMillis - event.startMillis;
        if (span > 0L) {
            return span;
        }
        return event.allDay ? 86400000L : 3600000L;
    }

    /** Milliseconds of an RFC 5545 duration such as P1D, PT1H30M or P3600S; -1 if unreadable. */
    public static long parseDuration(String text) {
        String value = text.trim().toUpperCase(Locale.ROOT);
        int sign = 1;
        int i = 0;
        if (i < value.length() && (value.charAt(i) == '+' || value.charAt(i) == '-')) {
            sign = value.charAt(i) == '-' ? -1 : 1;
            i++;
        }
        if (i >= value.length() || value.charAt(i) != 'P') {
            return -1L;
        }
        i++;
        long total = 0L;
        long number = -1L;
        boolean any = false;
        for (; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c >= '0' && c <= '9') {
                number = (number < 0 ? 0 : number * 10) + (c - '0');
                continue;
            }
            if (c == 'T') {
                continue;
            }
            if (number < 0) {
                return -1L;
            }
            switch (c) {
                case 'W': total += number * 7L * 86400000L; break;
                case 'D': total += number * 86400000L; break;
                case 'H': total += number * 3600000L; break;
                case 'M': total += number * 60000L; break;
                case 'S': total += number * 1000L; break;
                default: return -1L;
            }
            number = -1L;
            any = true;
        }
        return any && number < 0 ? sign * total : -1L;
    }

    // ---- Provider batches ----

    /**
     * Adds an assertion that the row of event still holds the values read: the batch fails, and
     * nothing is written, when someone changed it in between.
     */
    public static void addEventOperation(ArrayList<ContentProviderOperation> operations, CalendarProviderSnapshot event) {
        ContentValues expected = new ContentValues();
        expected.put(CalendarContract.Events.CALENDAR_ID, event.calendarId);
        expected.put(CalendarContract.Events.TITLE, event.title);
        expected.put(CalendarContract.Events.DTSTART, event.startMillis);
        expected.put(CalendarContract.Events.ALL_DAY, event.allDay ? 1 : 0);
        putOrNull(expected, CalendarContract.Events.RRULE, event.recurrenceRule);
        putOrNull(expected, CalendarContract.Events.RDATE, event.recurrenceDates);
        putOrNull(expected, CalendarContract.Events.EXDATE, event.exceptionDates);
        putOrNull(expected, CalendarContract.Events.CUSTOM_APP_URI, event.marker);
        operations.add(ContentProviderOperation.newAssertQuery(eventUri(event.eventId)).withValues(expected)
                .withExpectedCount(1).build());
    }

    /** Same as addEventOperation: the checks a deletion batch opens with. */
    public static void addCalendarChecks(ArrayList<ContentProviderOperation> operations, CalendarProviderSnapshot event) {
        addEventOperation(operations, event);
    }

    /**
     * Adds one reminder row (alert method) per minutes value for the event inserted by the
     * operation at backReference.
     */
    public static void addReminders(ArrayList<ContentProviderOperation> operations, List minutes, int backReference) {
        for (Object value : minutes) {
            operations.add(ContentProviderOperation.newInsert(CalendarContract.Reminders.CONTENT_URI)
                    .withValueBackReference(CalendarContract.Reminders.EVENT_ID, backReference)
                    .withValue(CalendarContract.Reminders.MINUTES, ((Number) value).intValue())
                    .withValue(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT).build());
        }
    }

    /**
     * The row values for an edited event: the edited item's title, notes (plus its meeting link),
     * place and times in calendarId, linked back to the app through appUri; the source row's
     * colour, availability, access level and reminders flag are kept. A series gets rrule and
     * DURATION (no dtend), with exdate as its exception dates.
     */
    public final ContentValues buildValues(CalendarProviderSnapshot source, DraftItem item, long calendarId,
            String appUri, String rrule, String exdate) {
        Pair range = timeRange(item);
        long start = ((Number) range.getFirst()).longValue();
        long end = ((Number) range.getSecond()).longValue();
        ContentValues values = new ContentValues();
        values.put(CalendarContract.Events.CALENDAR_ID, calendarId);
        values.put(CalendarContract.Events.TITLE, item.title == null ? "" : item.title.trim());
        StringBuilder description = new StringBuilder(item.notes == null ? "" : item.notes);
        if (item.meetingUrl != null && !item.meetingUrl.trim().isEmpty()) {
            if (description.length() > 0) {
                description.append('\n');
            }
            description.append(item.meetingUrl);
        }
        values.put(CalendarContract.Events.DESCRIPTION, description.toString());
        values.put(CalendarContract.Events.EVENT_LOCATION, item.location);
        values.put(CalendarContract.Events.DTSTART, start);
        values.put(CalendarContract.Events.ALL_DAY, item.allDay ? 1 : 0);
        values.put(CalendarContract.Events.EVENT_TIMEZONE, item.allDay ? "UTC" : item.timeZone);
        values.put(CalendarContract.Events.CUSTOM_APP_PACKAGE, context.getPackageName());
        values.put(CalendarContract.Events.CUSTOM_APP_URI, appUri);
        if (rrule != null) {
            values.put(CalendarContract.Events.RRULE, rrule);
            long span = end - start;
            values.put(CalendarContract.Events.DURATION, item.allDay ? "P" + (span / 86400000L) + "D" : "P" + (span / 1000L) + "S");
            values.putNull(CalendarContract.Events.DTEND);
        } else {
            values.putNull(CalendarContract.Events.RRULE);
            values.putNull(CalendarContract.Events.DURATION);
            values.put(CalendarContract.Events.DTEND, end);
        }
        putOrNull(values, CalendarContract.Events.EXDATE, exdate);
        if (source != null) {
            values.put(CalendarContract.Events.HAS_ALARM, source.reminders.isEmpty() ? 0 : 1);
            if (source.eventColor != null) {
                values.put(CalendarContract.Events.EVENT_COLOR, source.eventColor);
            }
            if (source.availability != null) {
                values.put(CalendarContract.Events.AVAILABILITY, source.availability);
            }
            if (source.accessLevel != null) {
                values.put(CalendarContract.Events.ACCESS_LEVEL, source.accessLevel);
            }
        } else {
            values.put(CalendarContract.Events.HAS_ALARM, item.reminderMinutes >= 0 ? 1 : 0);
        }
        return values;
    }

    /** Same as buildValues. */
    public final ContentValues buildEventValues(CalendarProviderSnapshot source, DraftItem item, long calendarId,
            String appUri, String rrule, String exdate) {
        return buildValues(source, item, calendarId, appUri, rrule, exdate);
    }

    /**
     * The UNTIL value that ends a series just before its first occurrence, as the event deletion
     * (ActionTask type 2) cuts a series: the day before for an all-day series, else one second
     * before, as a UTC stamp (an absolute time, the same in the event's zone).
     */
    public static String seriesEndBefore(CalendarProviderSnapshot event, String timeZone) {
        Instant start = Instant.ofEpochMilli(event.startMillis);
        return event.allDay ? DAY_STAMP.format(start.atZone(ZoneOffset.UTC).toLocalDate().minusDays(1))
                : UTC_STAMP.format(start.minusSeconds(1));
    }

    /** The values that end a series at until: its rule less COUNT and UNTIL, then UNTIL=until. */
    public static ContentValues truncatedSeriesValues(CalendarProviderSnapshot event, String rrule, String until) {
        StringBuilder rule = new StringBuilder();
        for (String part : rrule.split(";")) {
            String key = part.trim().toUpperCase(Locale.ROOT);
            if (!key.isEmpty() && !key.startsWith("COUNT=") && !key.startsWith("UNTIL=")) {
                rule.append(part.trim()).append(';');
            }
        }
        return updateValues(event, rule.append("UNTIL=").append(until).toString(), event.exceptionDates);
    }

    /** The values that change a series' rule and exception dates and nothing else. */
    public static ContentValues updateValues(CalendarProviderSnapshot event, String rrule, String exdate) {
        ContentValues values = new ContentValues();
        putOrNull(values, CalendarContract.Events.RRULE, rrule);
        putOrNull(values, CalendarContract.Events.EXDATE, exdate);
        return values;
    }

    /**
     * Inserts item as a new event of calendarId (the user's default calendar when null) from
     * startMillis to endMillis, with its reminder; returns the new row's id.
     */
    public final long createEvent(DraftItem item, long startMillis, long endMillis, Long calendarId) {
        long target;
        if (calendarId != null) {
            target = calendarId;
        } else {
            List calendars = getWritableCalendars();
            if (calendars.isEmpty()) {
                throw new CalendarWriteException(CalendarNotFound.INSTANCE);
            }
            EventPayload chosen = (EventPayload) calendars.get(0);
            for (Object candidate : calendars) {
                if (((EventPayload) candidate).isPrimary) {
                    chosen = (EventPayload) candidate;
                    break;
                }
            }
            target = chosen.id;
        }
        ContentValues values = buildValues(null, item, target, EventDateFormatter.format(item.id), null, null);
        values.put(CalendarContract.Events.DTSTART, startMillis);
        values.put(CalendarContract.Events.DTEND, endMillis);
        ArrayList<ContentProviderOperation> operations = new ArrayList<>();
        operations.add(ContentProviderOperation.newInsert(CalendarContract.Events.CONTENT_URI).withValues(values).build());
        if (item.reminderMinutes >= 0) {
            addReminders(operations, Collections.singletonList(item.reminderMinutes), 0);
        }
        synchronized (LOCK) {
            android.content.ContentProviderResult[] results;
            try {
                results = resolver.applyBatch(CalendarContract.AUTHORITY, operations);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            if (results.length == 0 || results[0].uri == null) {
                throw new CalendarWriteException(new CalendarFailure("日历未返回事件编号，请核对后再操作"));
            }
            long eventId = ContentUris.parseId(results[0].uri);
            prefs.edit().putLong(item.id, eventId).commit();
            return eventId;
        }
    }

    /**
     * Records a finished edit: the receipt (edited item now linked to eventId, the edit id, whether a
     * row was created, the event as read) is stored under "receipt:<edit id>" so a retry of the same
     * edit returns it unchanged, and the item is mapped to its row.
     */
    public final CalendarEditReceipt buildReceipt(EventEditIntent intent, long eventId, String appUri, boolean created) {
        // Slot 16 (calendarEventId) is taken from the argument.
        DraftItem updated = DraftItem.copy(intent.item, null, null, null, null, null, null, false, null, null, null,
                null, 0, null, null, null, false, eventId, 0L, null, null, null, null, false, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                false, false, ~65536, 32767);
        CalendarEditReceipt receipt = new CalendarEditReceipt(updated, eventId, created, intent.editId, false,
                intent.source);
        String json = Json.Default.encodeToString(CalendarEditReceipt.Companion.serializer(), receipt);
        prefs.edit().putString("receipt:" + intent.editId, json).putLong(updated.id, eventId)
                .putString("uri:" + intent.editId, appUri).commit();
        return receipt;
    }

    // ---- Recurring series ----

    private static final DateTimeFormatter UTC_STAMP = DateTimeFormatter.ofPattern("yyyyMMdd'T'HHmmss'Z'").withZone(ZoneOffset.UTC);
    private static final DateTimeFormatter LOCAL_STAMP = DateTimeFormatter.ofPattern("yyyyMMdd'T'HHmmss");
    private static final DateTimeFormatter DAY_STAMP = DateTimeFormatter.ofPattern("yyyyMMdd");

    private static ZoneId zoneOf(CalendarProviderSnapshot event) {
        if (event.allDay || event.timeZone == null || event.timeZone.isEmpty()) {
            return ZoneOffset.UTC;
        }
        try {
            return ZoneId.of(event.timeZone);
        } catch (RuntimeException e) {
            return ZoneOffset.UTC;
        }
    }

    /** The EXDATE/RDATE token of an occurrence time: a UTC stamp, or a date for all-day series. */
    public static String dateToken(CalendarProviderSnapshot event, long millis) {
        return event.allDay ? DAY_STAMP.format(Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC))
                : UTC_STAMP.format(Instant.ofEpochMilli(millis));
    }

    /** Epoch millis of each date in an EXDATE/RDATE value ("[TZID;]a,b,..."); unreadable ones are skipped. */
    public static List parseDates(CalendarProviderSnapshot event, String value) {
        List times = new ArrayList();
        if (value == null) {
            return times;
        }
        for (String line : value.split("\n")) {
            ZoneId zone = zoneOf(event);
            String dates = line.trim();
            int semicolon = dates.indexOf(';');
            if (semicolon >= 0) {
                try {
                    zone = ZoneId.of(dates.substring(0, semicolon));
                } catch (RuntimeException e) {
                    // Keep the series zone.
                }
                dates = dates.substring(semicolon + 1);
            }
            for (String token : dates.split(",")) {
                String t = token.trim();
                try {
                    if (t.length() == 8) {
                        times.add(LocalDate.parse(t, DAY_STAMP).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli());
                    } else if (t.endsWith("Z")) {
                        times.add(LocalDateTime.parse(t.substring(0, t.length() - 1), LOCAL_STAMP).toInstant(ZoneOffset.UTC).toEpochMilli());
                    } else if (!t.isEmpty()) {
                        times.add(LocalDateTime.parse(t, LOCAL_STAMP).atZone(zone).toInstant().toEpochMilli());
                    }
                } catch (RuntimeException e) {
                    // An unreadable token is dropped.
                }
            }
        }
        return times;
    }

    /**
     * The series' exception dates before startMillis (future false) or from it on (future true), as
     * EXDATE text, or null when there are none.
     */
    public static String splitDates(CalendarProviderSnapshot event, long startMillis, boolean future) {
        StringBuilder out = new StringBuilder();
        for (Object time : parseDates(event, event.exceptionDates)) {
            long t = (Long) time;
            if ((t >= startMillis) == future) {
                if (out.length() > 0) {
                    out.append(',');
                }
                out.append(dateToken(event, t));
            }
        }
        return out.length() == 0 ? null : out.toString();
    }

    /** The series' exception dates with the occurrence at startMillis added: "this event" removed from it. */
    public static String occurrenceTime(CalendarProviderSnapshot event, long startMillis) {
        StringBuilder out = new StringBuilder();
        for (Object time : parseDates(event, event.exceptionDates)) {
            if ((Long) time != startMillis) {
                out.append(dateToken(event, (Long) time)).append(',');
            }
        }
        return out.append(dateToken(event, startMillis)).toString();
    }

    /**
     * How the series event is cut for an edit of the occurrence at startMillis and the ones after
     * it: the rule as read, the rule the new part keeps (COUNT shrinks by the occurrences before the
     * cut), the number of occurrences before it and the old part's rule ending just before it.
     */
    public static RecurrenceEdit recurrenceEdit(CalendarProviderSnapshot event, long startMillis) {
        String rrule = event.recurrenceRule;
        if (rrule == null) {
            throw new CalendarEditException(SeriesReasons.NOT_RECURRING);
        }
        java.util.Map parts = new java.util.LinkedHashMap();
        for (String part : rrule.split(";")) {
            int eq = part.indexOf('=');
            if (eq > 0) {
                parts.put(part.substring(0, eq).trim().toUpperCase(Locale.ROOT), part.substring(eq + 1).trim());
            }
        }
        String freq = (String) parts.get("FREQ");
        if (freq == null) {
            throw new CalendarEditException(new InvalidItem("无法读取此系列的重复规则，请在系统日历中编辑"));
        }
        int interval = 1;
        try {
            if (parts.get("INTERVAL") != null) {
                interval = Math.max(1, Integer.parseInt((String) parts.get("INTERVAL")));
            }
        } catch (NumberFormatException e) {
            interval = 1;
        }
        List weekdays = new ArrayList();
        if (parts.get("BYDAY") != null) {
            for (String day : ((String) parts.get("BYDAY")).split(",")) {
                String d = day.trim();
                if (d.length() >= 2) {
                    weekdays.add(d.substring(d.length() - 2));
                }
            }
        }
        Integer count = null;
        try {
            if (parts.get("COUNT") != null) {
                count = Integer.valueOf((String) parts.get("COUNT"));
            }
        } catch (NumberFormatException e) {
            count = null;
        }
        String untilText = (String) parts.get("UNTIL");
        Instant untilInstant = null;
        LocalDate untilDate = null;
        if (untilText != null) {
            List until = parseDates(event, untilText);
            if (!until.isEmpty()) {
                untilInstant = Instant.ofEpochMilli((Long) until.get(0));
                untilDate = untilInstant.atZone(zoneOf(event)).toLocalDate();
            }
        }
        ZoneId zone = zoneOf(event);
        RecurrenceRule rule = new RecurrenceRule(freq.toLowerCase(Locale.ROOT), interval, weekdays, count,
                untilDate != null ? untilDate.toString() : null);
        RecurrenceResult base = new RecurrenceResult(event.startMillis, event.startMillis + durationOf(event),
                event.allDay, event.allDay ? "UTC" : zone.getId(), rrule, rule, untilText, untilInstant, untilDate);
        int before = occurrencesBefore(event, rule, startMillis);
        RecurrenceRule futureRule = count == null ? rule
                : new RecurrenceRule(rule.frequency, interval, weekdays, Math.max(1, count - before), rule.until);
        String truncated = null;
        if (before > 0) {
            StringBuilder out = new StringBuilder();
            for (Object key : parts.keySet()) {
                if (!"COUNT".equals(key) && !"UNTIL".equals(key)) {
                    out.append(key).append('=').append(parts.get(key)).append(';');
                }
            }
            long lastMillis = startMillis - 1000L;
            out.append("UNTIL=").append(event.allDay
                    ? DAY_STAMP.format(Instant.ofEpochMilli(startMillis).atZone(ZoneOffset.UTC).toLocalDate().minusDays(1))
                    : UTC_STAMP.format(Instant.ofEpochMilli(lastMillis)));
            truncated = out.toString();
        }
        return new RecurrenceEdit(base, futureRule, before, truncated);
    }

    /** How many occurrences of the series start before startMillis (at most 100000 days are walked). */
    private static int occurrencesBefore(CalendarProviderSnapshot event, RecurrenceRule rule, long startMillis) {
        if (startMillis <= event.startMillis) {
            return 0;
        }
        ZoneId zone = zoneOf(event);
        LocalDateTime first = Instant.ofEpochMilli(event.startMillis).atZone(zone).toLocalDateTime();
        LocalDate firstDay = first.toLocalDate();
        LocalDate lastDay = Instant.ofEpochMilli(startMillis).atZone(zone).toLocalDate();
        int count = 0;
        long days = ChronoUnit.DAYS.between(firstDay, lastDay);
        for (long offset = 0; offset <= days && offset < 100000L; offset++) {
            LocalDate day = firstDay.plusDays(offset);
            boolean matches;
            switch (rule.frequency) {
                case "daily":
                    matches = offset % rule.interval == 0;
                    break;
                case "weekly": {
                    long weeks = ChronoUnit.WEEKS.between(firstDay.with(DayOfWeek.MONDAY), day.with(DayOfWeek.MONDAY));
                    String code = day.getDayOfWeek().name().substring(0, 2);
                    matches = weeks % rule.interval == 0 && (rule.weekdays.isEmpty()
                            ? day.getDayOfWeek() == firstDay.getDayOfWeek() : rule.weekdays.contains(code));
                    break;
                }
                case "monthly":
                    matches = day.getDayOfMonth() == firstDay.getDayOfMonth()
                            && ChronoUnit.MONTHS.between(firstDay.withDayOfMonth(1), day.withDayOfMonth(1)) % rule.interval == 0;
                    break;
                case "yearly":
                    matches = day.getMonth() == firstDay.getMonth() && day.getDayOfMonth() == firstDay.getDayOfMonth()
                            && (day.getYear() - firstDay.getYear()) % rule.interval == 0;
                    break;
                default:
                    matches = false;
            }
            if (!matches) {
                continue;
            }
            long occurrence = day.atTime(first.toLocalTime()).atZone(zone).toInstant().toEpochMilli();
            if (occurrence >= startMillis) {
                break;
            }
            count++;
            if (rule.count != null && count >= rule.count) {
                break;
            }
        }
        return count;
    }

    private static void putOrNull(ContentValues values, String key, String value) {
        if (value == null) {
            values.putNull(key);
        } else {
            values.put(key, value);
        }
    }

    // ---- Edit checks (SuspendTaskRunnable kinds 1 and 3) ----

    /** The provider state of event eventId at the occurrence starting at startMillis, as a snapshot. */
    public final CalendarSnapshot loadSnapshot(DraftItem item, long eventId, long startMillis) {
        return CalendarSnapshot.of(readSeries(item, eventId, null, startMillis));
    }

    /** The provider's row for one event, or null when it is gone. */
    public final CalendarEventRow findEventRow(long eventId) {
        CalendarProviderSnapshot row = findEventById(eventId);
        return row == null ? null : new CalendarEventRow(row);
    }

    /** The app item id the row was written for (from its app URI), or null. */
    public final String calendarKeyOf(CalendarEventRow row) {
        return calendarIdOf(row.source);
    }
}
