/*
 * From the start: an event saved from a shared text is opened from the history tab's
 * "Edit event" action in the event editor, its title is changed and saved: the device calendar
 * then holds that one event, with the new title, not a second one; a new date picked for its start
 * moves it to that day; its end's date and its notes, below the dialog's fold, are reached and
 * saved. A repeating event's editor also asks which events the edit changes, and saves it for the
 * one chosen. A blank title is refused with the save's failure notice, and the event is kept as it
 * was.
 */
package com.draradex.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.provider.CalendarContract;
import com.draradex.app.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import unnamed.ComposeHost;

@RunWith(StartApp.Host.class)
public class EditEventTest {
    @Test
    public void editingASavedEventChangesItInTheCalendar() throws Exception {
        StartApp.deviceCalendar();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // the consent screen's only action ("Privacy policy") grants it
        ComposeHost host = StartApp.steps(controller, "Skip", "Privacy policy", "send:Haircut today at 12:00", "Recognise",
                "Add 1 events", "Close", "Inbox");
        assertTrue(host.screenTexts().toString(), host.tapText("Edit event"));
        host = StartApp.settle(controller.get());
        assertTrue(host.screenTexts().toString(), host.replaceText("Haircut", "Haircut with Sam"));
        host = StartApp.settle(controller.get());
        assertTrue(host.tapText("Done"));
        StartApp.settle(controller.get());
        assertCalendarHoldsOnly("Haircut with Sam");
        long start = eventLong("dtstart");

        java.time.LocalDate day = java.time.LocalDate.now().plusDays(3); // its start's date field moves it, time and length kept
        StartApp.steps(controller, "Edit event", "Start", "date:" + day, "Done");
        java.time.ZonedDateTime moved = java.time.Instant.ofEpochMilli(start).atZone(java.time.ZoneId.systemDefault()).plusDays(3);
        assertEquals(moved.toInstant().toEpochMilli(), eventLong("dtstart"));

        // End and Notes stand below the fold of the editor's dialog: its rows scroll to them
        StartApp.steps(controller, "Edit event", "End", "date:" + day.plusDays(1), "Notes", "type:Bring the logbook", "Done");
        assertEquals(moved.plusDays(1).plusHours(1).toInstant().toEpochMilli(), eventLong("dtend"));
        assertEquals("Bring the logbook", eventString("description"));

        host = StartApp.steps(controller, "Edit event");
        assertTrue(host.replaceText("Haircut with Sam", " "));
        host = StartApp.steps(controller, "Done");
        assertTrue(host.screenTexts().toString(), host.screenTexts().contains("Could not save. Please try again."));
        assertFalse(host.screenTexts().toString(), host.screenTexts().contains("Retry")); // no save left to recover
        assertCalendarHoldsOnly("Haircut with Sam");
    }

    @Test
    public void aRepeatingEventIsEditedWithTheChosenScope() throws Exception {
        StartApp.deviceCalendar();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ComposeHost host = StartApp.steps(controller, "Skip", "Privacy policy", "send:Yoga every Monday at 18:00", "Recognise",
                "Add 1 events", "Close", "Inbox", "Edit event");
        assertTrue(host.screenTexts().toString(), host.screenTexts().contains("Change which events?"));
        assertTrue(host.screenTexts().toString(), host.screenTexts().contains("This event only"));
        assertTrue(host.replaceText("Yoga", "Yoga class"));
        host = StartApp.settle(controller.get());
        assertTrue(host.tapText("Done"));
        StartApp.settle(controller.get());
        assertCalendarHoldsOnly("Yoga class");
    }

    /** A column of the device calendar's first event (dtstart, dtend, description). */
    private static long eventLong(String column) {
        return Long.parseLong(eventString(column));
    }

    private static String eventString(String column) {
        try (Cursor events = RuntimeEnvironment.getApplication().getContentResolver().query(
                CalendarContract.Events.CONTENT_URI, new String[] {column}, "deleted = 0", null, null)) {
            assertTrue(events.moveToFirst());
            return events.getString(0);
        }
    }

    /** The device calendar holds one event, titled title. */
    private static void assertCalendarHoldsOnly(String title) {
        try (Cursor events = RuntimeEnvironment.getApplication().getContentResolver().query(
                CalendarContract.Events.CONTENT_URI, new String[] {"title"}, "deleted = 0", null, null)) {
            assertEquals(1, events.getCount());
            assertTrue(events.moveToFirst());
            assertEquals(title, events.getString(0));
        }
    }
}
