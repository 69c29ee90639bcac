/*
 * Writes one draft item into a chosen device calendar as a new or updated event, with at most one
 * reminder, in a single content-provider batch. All work runs under the repository's shared lock,
 * and the permission gate is checked at the start and again just before the batch is applied. The
 * event to update is picked from the draft, then from preferences, then from a lookup by the
 * draft's source URI. That event must still carry a matching source URI; when there is no such
 * event, a time conflict in the calendar refuses the insert. After the batch succeeds, the event
 * id is saved in preferences under the draft id and returned with a flag that is true for inserts.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import android.content.ContentProviderOperation;
import android.content.ContentProviderResult;
import android.content.ContentUris;
import android.content.ContentValues;
import android.net.Uri;
import android.provider.CalendarContract;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public final class CalendarEventWriter implements Function0 {
    public final CalendarRepository calendarStore;
    public final long calendarId;
    public final DraftItem eventData;
    public final SessionCheck permissionGate;

    public CalendarEventWriter(SessionCheck secureStorage, CalendarRepository permitAll, DraftItem calendarEvent, long calendarId) {
        this.permissionGate = secureStorage;
        this.calendarStore = permitAll;
        this.eventData = calendarEvent;
        this.calendarId = calendarId;
    }

    @Override
    public final Object invoke() {
        try {
            // Lookups, checks and the batch happen inside one critical section, so another writer
            // holding the same lock cannot insert a duplicate between the source-URI lookup and
            // the apply.
            synchronized (CalendarRepository.LOCK) {
                if (!(Boolean) this.permissionGate.isActive()) {
                    throw new CalendarWriteException(CalendarAccessLost.INSTANCE);
                }
                CalendarRepository.validateItem(this.eventData);
                List intersection = this.calendarStore.getWritableCalendars();
                boolean calendarFound = false;
                // An empty list skips the loop, leaves calendarFound false, and ends in
                // CalendarNotFound.
                if (intersection == null || !intersection.isEmpty()) {
                    ListIterator it = intersection.listIterator(0);
                    while (it.hasNext()) {
                        if (((EventPayload) it.next()).id == this.calendarId) {
                            calendarFound = true;
                            break;
                        }
                    }
                }
                if (!calendarFound) {
                    throw new CalendarWriteException(CalendarNotFound.INSTANCE);
                }
                Pair timeRange = CalendarRepository.timeRange(this.eventData);
                long startMillis = ((Number) timeRange.getFirst()).longValue();
                long endMillis = ((Number) timeRange.getSecond()).longValue();
                // The URI derived from the draft id ties the event to the draft; it is written to
                // customAppUri and used to find and verify existing events.
                String sourceUri = EventDateFormatter.format(this.eventData.id);
                EventIdList readonly = this.calendarStore.findEventIds(sourceUri);
                // With two or more events sharing this source there is no way to tell which to
                // update, so the write is refused.
                if (readonly.count() > 1) {
                    throw new CalendarWriteException(new CalendarFailure("发现多个来源相同的日历事件，请先核对日历"));
                }
                // The target id comes first from the draft itself, then from preferences keyed by
                // draft id, where the default -1 and any value <= 0 count as absent, and last from
                // the first event found by source URI.
                Long idToUpdate = this.eventData.calendarEventId;
                if (idToUpdate == null) {
                    long stored = this.calendarStore.prefs.getLong(this.eventData.id, -1L);
                    idToUpdate = stored;
                    if (stored <= 0L) {
                        idToUpdate = null;
                    }
                }
                if (idToUpdate == null) {
                    idToUpdate = (Long) CollectionUtils2.firstOrNull(readonly);
                }
                if (idToUpdate != null) {
                    String currentSourceUrl = this.calendarStore.getSourceUri(idToUpdate);
                    if (currentSourceUrl == null) {
                        throw new CalendarWriteException(EventMissing.INSTANCE);
                    }
                    // An existing event is accepted when its URI equals sourceUri or starts with
                    // sourceUri + "/edit/"; for sourceUri "s", both "s" and "s/edit/2" pass, but
                    // "t" fails.
                    if (!currentSourceUrl.equals(sourceUri) && !StringMatching.startsWith(currentSourceUrl, sourceUri + "/edit/", false)) {
                        throw new CalendarWriteException(EventSourceMismatch.INSTANCE);
                    }
                } else {
                    // Conflicts are checked only for inserts; the error reports the first
                    // conflicting event.
                    ArrayList calendarConflicts = this.calendarStore.findConflicts(this.eventData, startMillis, endMillis, this.calendarId).conflicts;
                    if (!calendarConflicts.isEmpty()) {
                        throw new CalendarWriteException(new EventConflict(((ConflictMatch) CollectionUtils2.first(calendarConflicts)).event));
                    }
                }
                List list = RecurrenceRules2.WEEKDAYS;
                String rrule = RecurrenceRules2.toRrule(this.eventData);
                ContentValues values = new ContentValues();
                values.put("calendar_id", Long.valueOf(this.calendarId));
                values.put("title", StringUtils2.trim(this.eventData.title).toString());
                // Notes come first, and a non-blank meeting URL is appended on a new line only
                // when notes are non-empty; notes "a" with URL "u" give "a\nu", and empty notes
                // give "u".
                StringBuilder description = new StringBuilder();
                description.append(this.eventData.notes);
                String meetingUrl = this.eventData.meetingUrl;
                if (meetingUrl != null) {
                    if (StringUtils2.isBlank(meetingUrl)) {
                        meetingUrl = null;
                    }
                    if (meetingUrl != null) {
                        if (description.length() > 0) {
                            description.append("\n");
                        }
                        description.append(meetingUrl);
                    }
                }
                values.put("description", description.toString());
                values.put("eventLocation", this.eventData.location);
                values.put("dtstart", Long.valueOf(startMillis));
                values.put("allDay", Integer.valueOf(this.eventData.allDay ? 1 : 0));
                // All-day events are stored in UTC, and timed events are stored in the draft's own
                // time zone.
                values.put("eventTimezone", this.eventData.allDay ? "UTC" : this.eventData.timeZone);
                values.put("customAppPackage", this.calendarStore.context.getPackageName());
                values.put("customAppUri", sourceUri);
                // A negative reminderMinutes means no reminder; zero or more sets hasAlarm to 1.
                values.put("hasAlarm", Integer.valueOf(this.eventData.reminderMinutes >= 0 ? 1 : 0));
                // A recurring event stores a duration and a null dtend. The duration is whole days
                // for all-day events and whole seconds otherwise, so a 90-minute timed span gives
                // 5400.
                if (rrule != null) {
                    values.put("rrule", rrule);
                    long span = endMillis - startMillis;
                    StringBuilder duration;
                    String suffix;
                    if (this.eventData.allDay) {
                        long days = span / 86400000L;
                        duration = new StringBuilder();
                        duration.append("");
                        duration.append(days);
                        suffix = "";
                    } else {
                        long seconds = span / 1000L;
                        duration = new StringBuilder();
                        duration.append("");
                        duration.append(seconds);
                        suffix = "";
                    }
                    values.put("duration", duration.append(suffix).toString());
                    values.putNull("dtend");
                } else {
                    // Explicitly nulling rrule and duration matters on update, where it turns a
                    // previously recurring event into a single one.
                    values.putNull("rrule");
                    values.putNull("duration");
                    values.put("dtend", Long.valueOf(endMillis));
                }
                ArrayList<ContentProviderOperation> operations = new ArrayList<>();
                if (idToUpdate == null) {
                    operations.add(ContentProviderOperation.newInsert(CalendarContract.Events.CONTENT_URI).withValues(values).build());
                } else {
                    // withExpectedCount(1) makes the batch fail if the event row is gone. All old
                    // reminders are then deleted, so at most the one reinserted below remains, and
                    // none remains when reminderMinutes is negative.
                    operations.add(ContentProviderOperation.newUpdate(ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, idToUpdate.longValue())).withValues(values).withExpectedCount(1).build());
                    operations.add(ContentProviderOperation.newDelete(CalendarContract.Reminders.CONTENT_URI).withSelection("event_id=?", new String[]{idToUpdate.toString()}).build());
                }
                if (this.eventData.reminderMinutes >= 0) {
                    ContentProviderOperation.Builder reminder = ContentProviderOperation.newInsert(CalendarContract.Reminders.CONTENT_URI).withValue("minutes", this.eventData.reminderMinutes).withValue("method", 1);
                    if (idToUpdate == null) {
                        // The new event's id comes from the first operation's result.
                        reminder.withValueBackReference("event_id", 0);
                    } else {
                        reminder.withValue("event_id", idToUpdate);
                    }
                    operations.add(reminder.build());
                }
                // The gate is checked again because the checks above may take time; the batch is
                // not applied if access ended meanwhile.
                if (!(Boolean) this.permissionGate.isActive()) {
                    throw new CalendarWriteException(CalendarAccessLost.INSTANCE);
                }
                // Operations run in list order, which the reminder's back-reference to result 0
                // relies on.
                ContentProviderResult[] results = this.calendarStore.resolver.applyBatch("com.android.calendar", operations);
                long eventId;
                if (idToUpdate != null) {
                    eventId = idToUpdate;
                } else {
                    ContentProviderResult result;
                    if (results.length == 0) {
                        result = null;
                    } else {
                        result = results[0];
                    }
                    Long parsedId;
                    Uri uri;
                    // For an insert, the new id is parsed from the URI of the first result; a
                    // missing result or URI ends in CalendarFailure.
                    if (result != null && (uri = result.uri) != null) {
                        parsedId = ContentUris.parseId(uri);
                    } else {
                        parsedId = null;
                    }
                    if (parsedId == null) {
                        throw new CalendarWriteException(new CalendarFailure("日历未返回事件编号，请核对后再操作"));
                    }
                    eventId = parsedId;
                }
                // commit() writes synchronously, so the next write for this draft finds the id at
                // the preference lookup above.
                this.calendarStore.prefs.edit().putLong(this.eventData.id, eventId).commit();
                return new WriteResult(eventId, idToUpdate == null);
            }
        } catch (Throwable thrown) {
            // Every failure, including the checked exceptions of applyBatch, is rethrown
            // unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from applyBatch without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
