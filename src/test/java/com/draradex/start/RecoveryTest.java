/*
 * From the program's start: a calendar save recorded and never finished (the app stopped
 * between recording the edit and writing it) is offered by the recovery dialog at the next start;
 * its retry writes the event to the device calendar and drops the recorded edit.
 */
package com.draradex.start;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.provider.CalendarContract;
import com.draradex.app.MainActivity;
import com.draradex.app.PlanRightApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import unnamed.ComposeHost;
import unnamed.DatabaseHelper;

@RunWith(StartApp.Host.class)
public class RecoveryTest {
    @Test
    public void interruptedSaveIsRetriedFromTheRecoveryDialog() throws Exception {
        StartApp.deviceCalendar();
        DatabaseHelper store = StartApp.interruptedSave("Dentist", "2030-03-04T10:00:00Z", "2030-03-04T11:00:00Z");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ComposeHost host = StartApp.steps(controller, "Skip");
        assertTrue(host.screenTexts().toString(), host.tapTag("history.recovery.retry"));
        host = StartApp.settle(controller.get());
        try (Cursor events = RuntimeEnvironment.getApplication().getContentResolver().query(
                CalendarContract.Events.CONTENT_URI, new String[] {"title"}, null, null, null)) {
            assertTrue(events.moveToFirst());
            assertTrue(events.getString(0), events.getString(0).startsWith("Dentist"));
        }
        assertTrue(store.loadPendingEdits().isEmpty());
        assertFalse(host.screenTexts().toString(), host.screenTexts().contains("Retry"));
    }
}
