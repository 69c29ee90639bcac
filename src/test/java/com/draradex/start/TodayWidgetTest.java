/*
 * As the launcher's widget host runs it: placing the today widget calls
 * TodayWidgetProvider.onUpdate, whose RemoteViews list today's events of the device calendar as
 * "HH:mm · title" under the "Today" heading, with a private event's title masked; the app's own
 * calendar save and a clock change redraw it from the calendar, not from the cached day.
 */
package com.draradex.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.appwidget.AppWidgetManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.provider.CalendarContract;
import android.widget.TextView;
import com.draradex.app.MainActivity;
import com.draradex.app.platform.TodayWidgetProvider;
import java.time.LocalDate;
import java.time.ZoneId;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowLooper;

@RunWith(StartApp.Host.class)
public class TodayWidgetTest {
    @Test
    public void placedWidgetListsTodaysEvents() {
        Context app = RuntimeEnvironment.getApplication();
        StartApp.deviceCalendar();
        // This is 09:30 today in the system zone, as epoch milliseconds; the second event starts
        // 3,600,000 ms, one hour, later at 10:30.
        long nine = LocalDate.now().atTime(9, 30).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        addEvent(app, "Standup", nine, CalendarContract.Events.ACCESS_DEFAULT);
        addEvent(app, "Doctor", nine + 3_600_000L, CalendarContract.Events.ACCESS_PRIVATE);

        ShadowAppWidgetManager widgets = Shadows.shadowOf(AppWidgetManager.getInstance(app));
        // createWidget places the provider with a stock single-text layout and runs its onUpdate,
        // so the RemoteViews are read back through android.R.id.text1.
        int id = widgets.createWidget(TodayWidgetProvider.class, android.R.layout.simple_list_item_1);
        TextView text = widgets.getViewFor(id).findViewById(android.R.id.text1);
        // The heading and every event share one TextView, one per line, so exactly three lines
        // means both of today's events and nothing else.
        String[] lines = text.getText().toString().split("\n");
        assertEquals(3, lines.length);
        assertEquals("Today", lines[0]);
        // The hour is checked without a leading zero, so a zero-padded "09:30" would not match.
        assertTrue(lines[1], lines[1].startsWith("9:30") && lines[1].endsWith(" · Standup"));
        // The private event keeps its time, but "Private event" replaces its title.
        assertTrue(lines[2], lines[2].startsWith("10:30") && lines[2].endsWith(" · Private event"));
    }

    @Test
    public void theAppsSaveAndAClockChangeRedrawTheWidget() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        StartApp.deviceCalendar();
        ShadowAppWidgetManager widgets = Shadows.shadowOf(AppWidgetManager.getInstance(app));
        // The widget is placed before the app runs, while the calendar is still empty.
        int id = widgets.createWidget(TodayWidgetProvider.class, android.R.layout.simple_list_item_1);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // This is the shell test's flow: skip, consent, a shared text, recognition and adding the
        // single event; the widget must show it without any broadcast from the test.
        StartApp.steps(controller, "Skip", "Privacy policy", "send:Dentist today at 18:00", "Recognise", "Add 1 events");
        assertTrue(text(widgets, id), text(widgets, id).contains(" · Dentist"));

        // With the app closed, another app's event reaches the widget at the next clock change.
        controller.pause().stop().destroy();
        long nine = LocalDate.now().atTime(9, 30).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        addEvent(app, "Standup", nine, CalendarContract.Events.ACCESS_DEFAULT);
        // setClass sends the time-change broadcast straight to the provider, and idling the main
        // looper delivers it before the check.
        app.sendBroadcast(new Intent(Intent.ACTION_TIME_CHANGED).setClass(app, TodayWidgetProvider.class));
        ShadowLooper.idleMainLooper();
        // Standup was written directly into the calendar, so it appears only if the provider
        // queries the calendar again instead of reusing the day it drew before.
        assertTrue(text(widgets, id), text(widgets, id).contains(" · Standup"));
    }

    /**
     * This reads the widget's current view on every call, so each check sees the latest update.
     */
    private static String text(ShadowAppWidgetManager widgets, int id) {
        return ((TextView) widgets.getViewFor(id).findViewById(android.R.id.text1)).getText().toString();
    }

    private static void addEvent(Context app, String title, long start, int access) {
        ContentValues values = new ContentValues();
        values.put(CalendarContract.Events.CALENDAR_ID, 1L);
        values.put(CalendarContract.Events.TITLE, title);
        values.put(CalendarContract.Events.DTSTART, start);
        // Each event lasts 1,800,000 ms, half an hour.
        values.put(CalendarContract.Events.DTEND, start + 1_800_000L);
        values.put(CalendarContract.Events.EVENT_TIMEZONE, ZoneId.systemDefault().getId());
        values.put(CalendarContract.Events.ACCESS_LEVEL, access);
        app.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, values);
    }
}
