/*
 * Stand-in for the device's calendar provider (CalendarContract, authority com.android.calendar),
 * which Robolectric lacks. The start command and the tests that save events register it for
 * CalendarContract.AUTHORITY (Robolectric.setupContentProvider). It keeps calendars, events,
 * reminders and attendees in an in-memory SQLite database and starts with one local, writable,
 * visible calendar, as a device would have. Instances are the events whose span meets the asked
 * range (recurrence rules are kept but not expanded). Columns are added, with numeric affinity as
 * the provider's are typed, as the app first writes, reads or selects on them (so a selection on
 * a column no row has set yet, such as the attendees of an event, finds nothing rather than
 * failing); every write notifies the table's URI so the app's content observers see it.
 */
package com.draradex.calendar;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.CalendarContract;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class CalendarProviderStandIn extends ContentProvider {
    private SQLiteDatabase db;

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        for (String table : new String[] {"Calendars", "Events", "Reminders", "Attendees"}) {
            db.execSQL("CREATE TABLE " + table + " (_id INTEGER PRIMARY KEY AUTOINCREMENT)");
        }
        ContentValues calendar = new ContentValues();
        calendar.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, "Personal");
        calendar.put(CalendarContract.Calendars.ACCOUNT_NAME, "local");
        calendar.put(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL);
        calendar.put(CalendarContract.Calendars.OWNER_ACCOUNT, "local");
        calendar.put(CalendarContract.Calendars.CALENDAR_COLOR, 0xFF3F51B5);
        calendar.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER);
        calendar.put(CalendarContract.Calendars.VISIBLE, 1);
        calendar.put(CalendarContract.Calendars.IS_PRIMARY, 1);
        calendar.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, java.util.TimeZone.getDefault().getID());
        insertRow("Calendars", calendar);
        return true;
    }

    /** The table a URI names: calendars, events (also each instance's event), reminders, attendees. */
    private static String table(Uri uri) {
        String first = uri.getPathSegments().isEmpty() ? "" : uri.getPathSegments().get(0);
        switch (first) {
            case "calendars":
                return "Calendars";
            case "events":
                return "Events";
            case "reminders":
                return "Reminders";
            case "attendees":
                return "Attendees";
            default:
                throw new IllegalArgumentException("Not served by the calendar stand-in: " + uri);
        }
    }

    private static boolean isInstances(Uri uri) {
        return !uri.getPathSegments().isEmpty() && "instances".equals(uri.getPathSegments().get(0));
    }

    /** Adds the columns a table lacks (the app's rows name the provider's columns as it needs them). */
    private void ensureColumns(String table, Iterable<String> names) {
        Set<String> have = new HashSet<>();
        try (Cursor info = db.rawQuery("PRAGMA table_info(" + table + ")", null)) {
            while (info.moveToNext()) {
                have.add(info.getString(1));
            }
        }
        for (String name : names) {
            if (name != null && name.matches("[A-Za-z_][A-Za-z0-9_]*") && have.add(name)) {
                db.execSQL("ALTER TABLE " + table + " ADD COLUMN " + name + " NUMERIC");
            }
        }
    }

    /**
     * The column names a selection reads: its words less the SQL words the app's selections use
     * (values come as arguments, so the selection holds no quoted text).
     */
    private static List<String> columnsOf(String selection) {
        List<String> names = new java.util.ArrayList<>();
        if (selection == null) {
            return names;
        }
        Set<String> sqlWords = Set.of("AND", "OR", "NOT", "IS", "NULL", "IN", "LIKE", "BETWEEN");
        java.util.regex.Matcher word = java.util.regex.Pattern.compile("[A-Za-z_][A-Za-z0-9_]*").matcher(selection);
        while (word.find()) {
            if (!sqlWords.contains(word.group().toUpperCase(java.util.Locale.ROOT))) {
                names.add(word.group());
            }
        }
        return names;
    }

    private long insertRow(String table, ContentValues values) {
        ensureColumns(table, values.keySet());
        if ("Events".equals(table)) {
            ensureColumns(table, List.of(CalendarContract.Events.DELETED));
            if (!values.containsKey(CalendarContract.Events.DELETED)) {
                values.put(CalendarContract.Events.DELETED, 0);
            }
        }
        return db.insertOrThrow(table, null, values);
    }

    /** selection narrowed to the row id that a .../table/ID URI names. */
    private static String withId(Uri uri, String selection) {
        List<String> segments = uri.getPathSegments();
        if (segments.size() < 2) {
            return selection;
        }
        String byId = "_id = " + ContentUris.parseId(uri);
        return selection == null || selection.isEmpty() ? byId : "(" + selection + ") AND " + byId;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        if (isInstances(uri)) {
            return queryInstances(uri, projection, selection, selectionArgs, sortOrder);
        }
        String table = table(uri);
        if (projection != null) {
            ensureColumns(table, List.of(projection));
        }
        ensureColumns(table, columnsOf(selection));
        Cursor cursor = db.query(table, projection, withId(uri, selection), selectionArgs, null, null, sortOrder);
        cursor.setNotificationUri(getContext().getContentResolver(), uri);
        return cursor;
    }

    /**
     * content://com.android.calendar/instances/when/BEGIN/END: one row per event whose span meets
     * [BEGIN, END), with the instance's begin/end and the event's and calendar's columns.
     */
    private Cursor queryInstances(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        List<String> segments = uri.getPathSegments();
        long begin = Long.parseLong(segments.get(2));
        long end = Long.parseLong(segments.get(3));
        ensureColumns("Events", List.of(CalendarContract.Events.CALENDAR_ID, CalendarContract.Events.DTSTART,
                CalendarContract.Events.DTEND, CalendarContract.Events.TITLE, CalendarContract.Events.ALL_DAY,
                CalendarContract.Events.EVENT_LOCATION, CalendarContract.Events.CUSTOM_APP_URI,
                CalendarContract.Events.STATUS, CalendarContract.Events.AVAILABILITY, CalendarContract.Events.DELETED));
        if (projection != null) {
            // An event column the instance reads (e.g. the widget's accessLevel) is made as a query names it.
            List<String> eventColumns = new java.util.ArrayList<>(List.of(projection));
            eventColumns.removeAll(List.of(CalendarContract.Instances.EVENT_ID, CalendarContract.Instances.BEGIN,
                    CalendarContract.Instances.END, CalendarContract.Instances.VISIBLE));
            ensureColumns("Events", eventColumns);
        }
        String instances = "SELECT e.*, e._id AS " + CalendarContract.Instances.EVENT_ID
                + ", e.dtstart AS " + CalendarContract.Instances.BEGIN
                + ", COALESCE(e.dtend, e.dtstart) AS " + CalendarContract.Instances.END
                + ", c." + CalendarContract.Calendars.VISIBLE + " AS " + CalendarContract.Instances.VISIBLE
                + " FROM Events e JOIN Calendars c ON c._id = e.calendar_id"
                + " WHERE e.deleted = 0 AND e.dtstart < " + end + " AND COALESCE(e.dtend, e.dtstart) >= " + begin;
        StringBuilder sql = new StringBuilder("SELECT ");
        sql.append(projection == null ? "*" : String.join(", ", projection));
        sql.append(" FROM (").append(instances).append(")");
        if (selection != null && !selection.isEmpty()) {
            sql.append(" WHERE ").append(selection);
        }
        if (sortOrder != null && !sortOrder.isEmpty()) {
            sql.append(" ORDER BY ").append(sortOrder);
        }
        Cursor cursor = db.rawQuery(sql.toString(), selectionArgs);
        cursor.setNotificationUri(getContext().getContentResolver(), CalendarContract.Instances.CONTENT_URI);
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        long id = insertRow(table(uri), new ContentValues(values));
        notifyChange(uri);
        return ContentUris.withAppendedId(uri, id);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        String table = table(uri);
        ensureColumns(table, values.keySet());
        ensureColumns(table, columnsOf(selection));
        int count = db.update(table, values, withId(uri, selection), selectionArgs);
        notifyChange(uri);
        return count;
    }

    /** Deleting an event marks it deleted, as the provider does for rows a sync adapter still holds. */
    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        String table = table(uri);
        ensureColumns(table, columnsOf(selection));
        int count;
        if ("Events".equals(table)) {
            ContentValues deleted = new ContentValues();
            deleted.put(CalendarContract.Events.DELETED, 1);
            count = db.update(table, deleted, withId(uri, selection), selectionArgs);
        } else {
            count = db.delete(table, withId(uri, selection), selectionArgs);
        }
        notifyChange(uri);
        return count;
    }

    private void notifyChange(Uri uri) {
        getContext().getContentResolver().notifyChange(uri, null);
        getContext().getContentResolver().notifyChange(CalendarContract.CONTENT_URI, null);
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}
