/*
 * From the start: a shared text's event saved to the device calendar is deleted from the history,
 * through the saved item's menu (More, Delete) and the confirmation (delete from the calendar too):
 * the device calendar then holds it cancelled, and neither the history nor the schedule lists it.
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
import org.robolectric.annotation.Config;
import unnamed.ComposeHost;

@RunWith(StartApp.Host.class)
@Config(qualifiers = "w480dp-h1000dp") // the history row's actions fit on the screen
public class HistoryDeleteTest {
    @Test
    public void savedEventIsDeletedFromTheCalendarThroughTheItemMenu() throws Exception {
        StartApp.deviceCalendar();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ComposeHost host = StartApp.steps(controller, "Skip", "Privacy policy", "send:Dentist today at 18:00", "Recognise",
                "Add 1 events", "Close", "Inbox", "More", "Delete", "Delete from calendar too");
        try (Cursor events = RuntimeEnvironment.getApplication().getContentResolver().query(
                CalendarContract.Events.CONTENT_URI, new String[] {"title", "eventStatus"}, null, null, null)) {
            assertTrue(events.moveToFirst());
            assertTrue(events.getString(0), events.getString(0).startsWith("Dentist"));
            assertEquals(CalendarContract.Events.STATUS_CANCELED, events.getInt(1));
        }
        assertFalse(host.screenTexts().toString(), host.screenTexts().stream().anyMatch(text -> text.startsWith("Dentist")));
        host = StartApp.steps(controller, "Schedule"); // the day's schedule leaves the cancelled event out
        assertFalse(host.screenTexts().toString(), host.screenTexts().stream().anyMatch(text -> text.startsWith("Dentist")));
    }
}
