/*
 * From the start: an event saved to the device calendar, then a shared text that moves it.
 * The backend stand-in answers with the event at its new time and a change that refers to the
 * saved one; the review offers that event as the one to change, and choosing it writes the event
 * at its new time to the calendar, with its own title and location, and lists it once, at that
 * time. A shared text that cancels a saved event deletes it there and from the lists.
 */
package com.draradex.start;

import static org.junit.Assert.assertEquals;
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
public class ChangeEventTest {
    @Test
    public void aRecognisedMoveChangesTheEventAlreadyInTheCalendar() throws Exception {
        StartApp.deviceCalendar();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // the consent screen's only action ("Privacy policy") grants it
        StartApp.steps(controller, "Skip", "Privacy policy", "send:Dentist today at 18:00 at Hall 4", "Recognise", "Add 1 events", "Close");
        long start = eventStarts().get(0);

        ComposeHost host = StartApp.steps(controller, "send:Move the dentist to tomorrow at 15:00", "Recognise");
        assertTrue(host.screenTexts().toString(), host.screenTexts().contains("Choose the event to change"));
        assertTrue(host.tapText("Update event")); // the saved Dentist is the one candidate
        // today 18:00 -> tomorrow 15:00, the same event changed in place
        java.util.List<Long> moved = java.util.List.of(start + java.time.Duration.ofHours(21).toMillis());
        StartApp.settleUntil(controller.get(), () -> eventStarts().equals(moved) && savedStarts(controller).equals(java.util.List.of(moved.get(0), moved.get(0))));
        assertEquals(moved, eventStarts());
        try (Cursor event = RuntimeEnvironment.getApplication().getContentResolver().query(CalendarContract.Events.CONTENT_URI,
                new String[] {CalendarContract.Events.TITLE, CalendarContract.Events.EVENT_LOCATION}, null, null, null)) {
            assertTrue(event.moveToFirst());
            assertEquals("Dentist at Hall 4", event.getString(0) + " at " + event.getString(1)); // not the request's "dentist"
        }
        // Home and the history list the moved event once, at its new time (the picked event's old item is gone)
        assertEquals(java.util.List.of(eventStarts().get(0), eventStarts().get(0)), savedStarts(controller));
    }

    @Test
    public void aRecognisedCancelDeletesTheEventFromTheCalendar() throws Exception {
        StartApp.deviceCalendar();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.steps(controller, "Skip", "Privacy policy", "send:Board meeting today at 18:00", "Recognise", "Add 1 events", "Close");
        assertEquals(1, eventStarts().size());

        StartApp.steps(controller, "send:Cancel the board meeting", "Recognise", "Delete event");
        StartApp.settleUntil(controller.get(), () -> eventStarts().isEmpty() && savedStarts(controller).isEmpty());
        assertEquals(java.util.List.of(), eventStarts());
        assertEquals(java.util.List.of(), savedStarts(controller));
    }

    /** The starts of the saved items that the state (Home, the history) and then the account's store hold. */
    private static java.util.List<Long> savedStarts(ActivityController<MainActivity> controller) {
        java.util.List<Object> items = new java.util.ArrayList<>(((unnamed.AppState) controller.get().getViewModel().uiState.getValue()).items);
        items.addAll(((com.draradex.app.PlanRightApplication) RuntimeEnvironment.getApplication()).database().loadAll());
        java.util.List<Long> starts = new java.util.ArrayList<>();
        for (Object item : items) {
            if (((unnamed.DraftItem) item).state == unnamed.EventStatus.CONFIRMED) {
                starts.add(java.time.OffsetDateTime.parse(((unnamed.DraftItem) item).start).toInstant().toEpochMilli());
            }
        }
        return starts;
    }

    private static java.util.List<Long> eventStarts() {
        java.util.List<Long> starts = new java.util.ArrayList<>();
        try (Cursor events = RuntimeEnvironment.getApplication().getContentResolver().query(
                CalendarContract.Events.CONTENT_URI, new String[] {CalendarContract.Events.DTSTART},
                CalendarContract.Events.DELETED + " = 0", null, null)) {
            while (events.moveToNext()) {
                starts.add(events.getLong(0));
            }
        }
        return starts;
    }
}
