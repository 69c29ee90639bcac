/*
 * Draws the today widget. The widget shows today's events of the device calendar, one line each
 * ("HH:mm · title", "All day · title"; a private event's title is masked with the
 * widget_private_event text), under a "Today" heading, or a no-more-events line when the day is
 * empty. The lines come from the widget data file (no_backup/today-widget.json, read and written
 * under WidgetFileLock.LOCK): a file for another day or zone, or none at all (the app deletes it
 * when its data changes and on sign-out), is rebuilt from the calendar provider first. Without
 * calendar permission the day reads as empty. updateWidgets redraws the given widget ids;
 * refreshAll redraws every placed widget (date, time and time-zone changes).
 */
package unnamed;

import android.Manifest;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.ContentUris;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;
import android.util.AtomicFile;
import android.widget.RemoteViews;

import com.draradex.app.platform.TodayWidgetProvider;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

public final class JsonConfig {
    /** At most this many lines are drawn; the rest of the day is left out. */
    public static final int MAX_LINES = 8;

    private JsonConfig() {
    }

    public static void updateWidgets(Context context, AppWidgetManager manager, int[] ids) {
        if (ids == null || ids.length == 0) {
            return;
        }
        WidgetConfig config = new WidgetConfig(ZoneId.systemDefault().getId());
        List<EventData> events = todayEvents(context, config);
        RemoteViews views = render(context, config, events);
        for (int id : ids) {
            manager.updateAppWidget(id, views);
        }
    }

    public static void refreshAll(Context context) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        if (manager == null) {
            return;
        }
        updateWidgets(context, manager, manager.getAppWidgetIds(new ComponentName(context, TodayWidgetProvider.class)));
    }

    /** The widget's view: the heading, then one line per event (or the empty-day line). */
    public static RemoteViews render(Context context, WidgetConfig config, List<EventData> events) {
        StringBuilder text = new StringBuilder(ConsentScreensKt.lookupStringResource(context, "ios_home_today_flow_title"));
        if (events.isEmpty()) {
            text.append('\n').append(ConsentScreensKt.lookupStringResource(context, "ios_home_briefing_no_more_events"));
        } else {
            // The row text (time or all-day label, a middle dot, the title) is DispatchFunction's
            // widget row body, the one its switch has no case for.
            DispatchFunction row = new DispatchFunction(context, config, (byte) 14);
            int count = Math.min(events.size(), MAX_LINES);
            for (int i = 0; i < count; i++) {
                text.append('\n').append((String) row.invoke(events.get(i)));
            }
        }
        RemoteViews views = new RemoteViews(context.getPackageName(), android.R.layout.simple_list_item_1);
        views.setTextViewText(android.R.id.text1, text.toString());
        return views;
    }

    /** Today's events in the widget's zone, from the data file when it is current, else rebuilt. */
    public static List<EventData> todayEvents(Context context, WidgetConfig config) {
        LocalDate today = LocalDate.now(ZoneId.of(config.timeZoneId));
        AtomicFile file = new AtomicFile(new WidgetFileLock(context).file);
        synchronized (WidgetFileLock.LOCK) {
            List<EventData> cached = read(file, today, config.timeZoneId);
            if (cached != null) {
                return cached;
            }
            List<EventData> events = queryCalendar(context, today, ZoneId.of(config.timeZoneId));
            write(file, today, config.timeZoneId, events);
            return events;
        }
    }

    private static List<EventData> read(AtomicFile file, LocalDate today, String zone) {
        if (!file.getBaseFile().exists()) {
            return null;
        }
        try {
            JSONObject root = new JSONObject(new String(file.readFully(), StandardCharsets.UTF_8));
            if (!today.toString().equals(root.optString("date")) || !zone.equals(root.optString("zone"))) {
                return null;
            }
            JSONArray array = root.getJSONArray("events");
            List<EventData> events = new ArrayList<>(array.length());
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                String title = item.isNull("title") ? null : item.getString("title");
                events.add(new EventData(title, item.getString("startTime"), item.optBoolean("allDay")));
            }
            return events;
        } catch (IOException | JSONException e) {
            // An unreadable file is rebuilt.
            return null;
        }
    }

    private static void write(AtomicFile file, LocalDate today, String zone, List<EventData> events) {
        FileOutputStream out = null;
        try {
            JSONArray array = new JSONArray();
            for (EventData event : events) {
                JSONObject item = new JSONObject();
                item.put("title", event.title == null ? JSONObject.NULL : event.title);
                item.put("startTime", event.startTime);
                item.put("allDay", event.allDay);
                array.put(item);
            }
            JSONObject root = new JSONObject();
            root.put("date", today.toString());
            root.put("zone", zone);
            root.put("events", array);
            out = file.startWrite();
            out.write(root.toString().getBytes(StandardCharsets.UTF_8));
            file.finishWrite(out);
        } catch (IOException | JSONException e) {
            if (out != null) {
                file.failWrite(out);
            }
        }
    }

    /**
     * The calendar's event instances that overlap today, by start time. A private event keeps its
     * time but not its title. Without READ_CALENDAR the list is empty.
     */
    public static List<EventData> queryCalendar(Context context, LocalDate today, ZoneId zone) {
        List<EventData> events = new ArrayList<>();
        if (context.checkSelfPermission(Manifest.permission.READ_CALENDAR) != PackageManager.PERMISSION_GRANTED) {
            return events;
        }
        long begin = today.atStartOfDay(zone).toInstant().toEpochMilli();
        long end = today.plusDays(1).atStartOfDay(zone).toInstant().toEpochMilli();
        Uri.Builder builder = CalendarContract.Instances.CONTENT_URI.buildUpon();
        ContentUris.appendId(builder, begin);
        ContentUris.appendId(builder, end);
        String[] projection = {CalendarContract.Instances.TITLE, CalendarContract.Instances.BEGIN,
                CalendarContract.Instances.ALL_DAY, CalendarContract.Instances.ACCESS_LEVEL};
        try (Cursor cursor = context.getContentResolver().query(builder.build(), projection, null, null,
                CalendarContract.Instances.BEGIN + " ASC")) {
            if (cursor == null) {
                return events;
            }
            while (cursor.moveToNext()) {
                boolean isPrivate = !cursor.isNull(3) && cursor.getInt(3) == CalendarContract.Events.ACCESS_PRIVATE;
                String title = isPrivate ? null : cursor.isNull(0) ? "" : cursor.getString(0);
                String start = Instant.ofEpochMilli(cursor.getLong(1)).toString();
                events.add(new EventData(title, start, !cursor.isNull(2) && cursor.getInt(2) != 0));
            }
        } catch (RuntimeException e) {
            // A calendar provider that refuses the query leaves the day empty.
            return new ArrayList<>();
        }
        return events;
    }
}
