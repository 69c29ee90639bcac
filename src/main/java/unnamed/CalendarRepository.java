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

public final class CalendarRepository {
    /** Serializes every write batch to the calendar provider made by the app. */
    public static final Object LOCK = new Object();

    public final Context context;
    public final ContentResolver resolver;
    public final SharedPreferences prefs;
    public final SharedPreferences syncPrefs;

    public CalendarRepository(Context context) {
        this.context = context.getApplicationContext();
        this.resolver = this.context.getContentResolver();
        this.prefs = this.context.getSharedPreferences("calendar_items", Context.MODE_PRIVATE);
        this.syncPrefs = this.context.getSharedPreferences("calendar_sync", Context.MODE_PRIVATE);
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

    public final CalendarProviderSnapshot loadEvent(long eventId) {
        return findEventById(eventId);
    }

    private static String text(Cursor cursor, int index) {
        return cursor.isNull(index) ? "" : cursor.getString(index);
    }

    private static String nullable(Cursor cursor, int index) {
        return cursor.isNull(index) ? null : cursor.getString(index);
    }
}
