/*
 * From the program's start: an event saved to the device calendar carries the app's link
 * (customAppUri); opening that link (a VIEW intent, as the calendar app sends it) shows the item
 * in the inbox's list where it is (a saved item under Added), marked as the linked one.
 */
package com.draradex.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;
import com.draradex.app.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import unnamed.AppState;
import unnamed.ComposeHost;
import unnamed.EventDateFormatter;

@RunWith(StartApp.Host.class)
public class OpenItemLinkTest {
    @Test
    public void theCalendarEventsLinkShowsTheItem() throws Exception {
        StartApp.deviceCalendar();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.steps(controller, "Skip", "Privacy policy", "send:Haircut today at 12:00", "Recognise", "Add 1 events", "Close");
        String link;
        try (Cursor events = RuntimeEnvironment.getApplication().getContentResolver().query(
                CalendarContract.Events.CONTENT_URI, new String[] {"customAppUri"}, null, null, null)) {
            assertTrue(events.moveToFirst());
            link = events.getString(0);
        }

        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        ComposeHost host = StartApp.settle(controller.get());
        assertTrue(host.screenTexts().toString(), host.screenTexts().contains("Recordings")); // the inbox
        AppState state = (AppState) controller.get().getViewModel().uiState.getValue();
        // The inbox opens on the segment that holds the saved item, with the linked item highlighted.
        assertEquals("ADDED", state.inboxSegment);
        assertTrue(host.screenTexts().toString(), host.screenTexts().contains("Haircut"));
        assertEquals(EventDateFormatter.itemIdOf(link), state.highlightedInboxShortId);
    }
}
