/*
 * From the program's start: a shared text recognised into a draft and left unsaved is listed
 * on the inbox tab's "to confirm" segment; its add button, confirmed in the import's dialog, writes
 * the event to the device calendar, after which the inbox lists it among the added items, where its
 * edit action opens the editor on it. An item saved from one import stays listed after the next, and after the app starts again.
 */
package com.draradex.start;

import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.provider.CalendarContract;
import com.draradex.app.MainActivity;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import unnamed.ComposeHost;

@RunWith(StartApp.Host.class)
public class InboxHistoryTest {
    @Test
    public void recognisedDraftIsListedAddedAndEditedFromTheInbox() throws Exception {
        StartApp.deviceCalendar();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // the consent screen's only action ("Privacy policy") grants it
        ComposeHost host = StartApp.steps(controller, "Skip", "Privacy policy", "send:Dentist tomorrow at 10:00", "Recognise",
                "Close", "Inbox");
        assertTrue(host.screenTexts().toString(), showsTextStartingWith(host.screenTexts(), "Dentist"));
        assertTrue(host.tapText("Add"));
        host = StartApp.settle(controller.get());
        assertTrue(host.tapLastText("Add")); // the import dialog's confirm button
        host = StartApp.settle(controller.get());
        try (Cursor events = RuntimeEnvironment.getApplication().getContentResolver().query(
                CalendarContract.Events.CONTENT_URI, new String[] {"title"}, null, null, null)) {
            assertTrue(events.moveToFirst());
            assertTrue(events.getString(0), events.getString(0).startsWith("Dentist"));
        }
        List<String> added = host.screenTexts();
        assertTrue(added.toString(), showsTextStartingWith(added, "Dentist") && added.contains("View in calendar"));

        assertTrue(host.tapText("Edit event"));
        host = StartApp.settle(controller.get());
        assertTrue(host.screenTexts().toString(), host.screenTexts().contains("Title") && host.screenTexts().contains("Done"));
    }

    @Test
    public void itemsSavedFromAnEarlierImportStayListed() throws Exception {
        StartApp.deviceCalendar();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ComposeHost host = StartApp.steps(controller, "Skip", "Privacy policy", "send:Chess club today at 19:00", "Recognise",
                "Add 1 events", "Close", "send:Choir rehearsal Saturday 17:00", "Recognise", "Add 1 events", "Close", "Inbox");
        assertTrue(host.screenTexts().toString(), host.screenTexts().contains("Choir rehearsal"));
        assertTrue(host.screenTexts().toString(), host.tapText("Chess club")); // scrolled into view first
        host = StartApp.steps(Robolectric.buildActivity(MainActivity.class).setup(), "Inbox"); // the app started again
        assertTrue(host.screenTexts().toString(), host.screenTexts().contains("Choir rehearsal"));
    }

    private static boolean showsTextStartingWith(List<String> texts, String prefix) {
        for (String text : texts) {
            if (text.startsWith(prefix)) {
                return true;
            }
        }
        return false;
    }
}
