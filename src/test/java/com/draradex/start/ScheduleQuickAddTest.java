/*
 * From the program's start: on the schedule's timeline, a day without events shows the
 * empty-day slots, and a slot's Add opens text entry for that day (the capture's target date), where
 * a bare time is read on that day and the event is saved there; three
 * events at one time overflow the timeline's columns, and the overflow badge lists them in the
 * pending-events dialog.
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
    public void anEmptySlotsAddSavesTheEntryOnThatDay() throws Exception {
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
        StartApp.steps(controller, "Paste or type text with dates and times", "type:Dinner with Sofia at 19:30", "Recognise", "Add 1 events");
        try (android.database.Cursor events = org.robolectric.RuntimeEnvironment.getApplication().getContentResolver().query(
                android.provider.CalendarContract.Events.CONTENT_URI, new String[] {android.provider.CalendarContract.Events.DTSTART}, null, null, null)) {
            assertTrue(events.moveToFirst());
            assertEquals(LocalDate.now().plusWeeks(1).atTime(19, 30).atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli(), events.getLong(0));
        }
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
