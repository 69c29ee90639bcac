/*
 * From the program's start: with calendar access granted, an event another app writes to
 * the device calendar (the provider stand-in) shows up on the schedule tab without leaving it,
 * and its card opens it in the calendar app.
 */
package com.draradex.start;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.provider.CalendarContract;
import com.draradex.app.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import unnamed.ComposeHost;

@RunWith(StartApp.Host.class)
public class CalendarWatchTest {
    @Test
    public void anEventWrittenByAnotherAppShowsOnTheSchedule() throws Exception {
        StartApp.deviceCalendar();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ComposeHost host = StartApp.settle(controller.get());
        for (String tap : new String[] {"Skip", "Privacy policy", "Schedule"}) {
            assertTrue(tap, host.tapText(tap));
            host = StartApp.settle(controller.get());
        }
        assertFalse(host.screenTexts().toString(), host.screenTexts().contains("Gym"));

        java.time.ZonedDateTime start = java.time.LocalDate.now().atTime(12, 0).atZone(java.time.ZoneId.systemDefault());
        ContentValues event = new ContentValues();
        event.put(CalendarContract.Events.CALENDAR_ID, 1L);
        event.put(CalendarContract.Events.TITLE, "Gym");
        event.put(CalendarContract.Events.DTSTART, start.toInstant().toEpochMilli());
        event.put(CalendarContract.Events.DTEND, start.plusHours(1).toInstant().toEpochMilli());
        event.put(CalendarContract.Events.EVENT_TIMEZONE, start.getZone().getId());
        RuntimeEnvironment.getApplication().getContentResolver().insert(CalendarContract.Events.CONTENT_URI, event);
        host = StartApp.settle(controller.get());
        assertTrue(host.screenTexts().toString(), host.screenTexts().contains("Gym"));
        // Its card (it overlaps no other) opens the event in the calendar app.
        assertTrue(host.tapText("Gym"));
        android.content.Intent opened = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(String.valueOf(opened), opened != null && opened.getData().toString().startsWith(CalendarContract.Events.CONTENT_URI.toString()));

        // The summary reload (as the five-minute loop runs it) leaves the day's calendar lists as
        // the day load made them, with a task stored for today.
        unnamed.DatabaseHelper store = ((com.draradex.app.PlanRightApplication) RuntimeEnvironment.getApplication()).database();
        unnamed.DatabaseHelper.saveItem(store, (unnamed.DraftItem) store.json.decodeFromString(unnamed.DraftItem.Companion.serializer(),
                "{\"id\":\"t1\",\"title\":\"Buy milk\",\"kind\":\"TASK\",\"state\":\"CONFIRMED\",\"dueDate\":\"" + java.time.LocalDate.now() + "\"}"));
        controller.get().getViewModel().reloadSummary();
        host = StartApp.settle(controller.get());
        unnamed.AppState state = (unnamed.AppState) controller.get().getViewModel().uiState.getValue();
        assertTrue(state.todayOccurrences.toString(), state.todayOccurrences.size() == 1 && !(state.todayOccurrences.get(0) instanceof unnamed.DraftItem));
    }
}
