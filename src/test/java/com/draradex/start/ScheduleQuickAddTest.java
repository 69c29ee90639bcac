/*
 * Job 15 from the program's start: on the schedule's timeline, a day without events shows the
 * empty-day slots, and a slot's Add opens text entry for that day (the capture's target date); three
 * events at one time overflow the timeline's columns, and the overflow badge lists them in the
 * pending-events dialog. A day whose calendar read fails says so and offers Retry.
 */
package com.draradex.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.draradex.app.MainActivity;
import java.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import unnamed.AppState;
import unnamed.ComposeHost;

@RunWith(StartApp.Host.class)
public class ScheduleQuickAddTest {
    @Test
    public void anEmptySlotsAddOpensTextEntryForThatDay() throws Exception {
        StartApp.deviceCalendar();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ComposeHost host = StartApp.steps(controller, "Skip", "Privacy policy", "Schedule", "Timeline");
        assertTrue(host.tapTag("schedule.next")); // the same weekday next week
        host = StartApp.settle(controller.get());
        assertTrue(host.screenTexts().toString(), host.tapText("Add"));
        StartApp.settle(controller.get());
        AppState state = (AppState) controller.get().getViewModel().uiState.getValue();
        assertEquals("text", state.flow);
        assertEquals(LocalDate.now().plusWeeks(1), state.captureSelectedDate);

        // a day whose calendar read fails says so; its Retry reads it again
        org.robolectric.Robolectric.setupContentProvider(FailingCalendar.class, android.provider.CalendarContract.AUTHORITY);
        host = StartApp.steps(controller, "Close");
        assertTrue(host.tapTag("schedule.previous"));
        host = StartApp.settle(controller.get());
        assertTrue(host.screenTexts().toString(), host.screenTexts().contains("Could not load"));
        StartApp.deviceCalendar();
        host = StartApp.steps(controller, "Retry");
        assertFalse(host.screenTexts().toString(), host.screenTexts().contains("Could not load"));
    }

    /** A calendar provider whose reads fail. */
    public static final class FailingCalendar extends android.content.ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public android.database.Cursor query(android.net.Uri uri, String[] p, String s, String[] a, String o) { throw new IllegalStateException("calendar unavailable"); }
        @Override public String getType(android.net.Uri uri) { return null; }
        @Override public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues v) { return null; }
        @Override public int delete(android.net.Uri uri, String s, String[] a) { return 0; }
        @Override public int update(android.net.Uri uri, android.content.ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void aConflictsOverflowBadgeListsItsEvents() throws Exception {
        StartApp.deviceCalendar();
        java.time.ZonedDateTime start = LocalDate.now().atTime(8, 0).atZone(java.time.ZoneId.systemDefault()); // the timeline's top
        // Gym starts first and spans the others, so the group's overflow badge (at Gym's top) is clear.
        for (String title : new String[] {"Gym", "Lunch", "Call"}) {
            android.content.ContentValues event = new android.content.ContentValues();
            event.put(android.provider.CalendarContract.Events.CALENDAR_ID, 1L);
            event.put(android.provider.CalendarContract.Events.TITLE, title);
            event.put(android.provider.CalendarContract.Events.DTSTART, (title.equals("Gym") ? start : start.plusHours(1)).toInstant().toEpochMilli());
            event.put(android.provider.CalendarContract.Events.DTEND, start.plusHours(2).toInstant().toEpochMilli());
            event.put(android.provider.CalendarContract.Events.EVENT_TIMEZONE, start.getZone().getId());
            org.robolectric.RuntimeEnvironment.getApplication().getContentResolver()
                    .insert(android.provider.CalendarContract.Events.CONTENT_URI, event);
        }
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ComposeHost host = StartApp.steps(controller, "Skip", "Privacy policy", "Schedule", "Timeline");
        assertFalse(host.screenTexts().toString(), host.screenTexts().contains("Call")); // beyond the columns
        assertTrue(host.screenTexts().toString(), host.tapTag("schedule.conflict.overflow.0"));
        host = StartApp.settle(controller.get());
        assertTrue(host.screenTexts().toString(), host.screenTexts().contains("Call"));
        assertTrue(host.tapText("Close"));
    }
}
