/*
 * Jobs 1 and 2 from the program's start: the Application named in the manifest starts, MainActivity
 * shows onboarding on a fresh install, skipping it reaches the shell, and each tab shows its screen.
 * Jobs 7 and 11 from the start: after consent, a shared text is recognised through the signed
 * request to the backend stand-in, the review shows a draft titled from that text, and adding it
 * writes the event to the device calendar, where the home dashboard (job 6) and the schedule tab
 * (job 15) show it on its day; the schedule's week panel steps to the next week and back.
 */
package com.draradex.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.draradex.app.MainActivity;
import com.draradex.app.PlanRightApplication;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import unnamed.ComposeHost;

@RunWith(StartApp.Host.class)
public class StartShellTest {
    @Test
    public void onboardingLeadsToTheShellAndEachTabShowsItsScreen() throws Exception {
        assertEquals(PlanRightApplication.class, RuntimeEnvironment.getApplication().getClass());
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHost host = StartApp.settle(activity);
        assertTrue(host.screenTexts().toString(), host.screenTexts().contains("Paste any text"));

        assertTrue(host.tapText("Skip"));
        host = StartApp.settle(activity);
        List<String> shell = host.screenTexts();
        for (String tab : new String[] {"Home", "Tasks", "Schedule", "Inbox", "Settings"}) {
            assertTrue(shell.toString(), shell.contains(tab));
        }

        assertTrue(host.tapText("Schedule"));
        host = StartApp.settle(activity);
        assertTrue(host.screenTexts().toString(), host.screenTexts().contains("Agenda"));

        assertTrue(host.tapText("Inbox"));
        host = StartApp.settle(activity);
        assertTrue(host.screenTexts().toString(), host.screenTexts().contains("No records yet"));

        assertTrue(host.tapText("Settings"));
        host = StartApp.settle(activity);
        assertTrue(host.screenTexts().toString(), host.screenTexts().contains("Default calendar"));
    }

    @Test
    public void sharedTextIsRecognisedIntoADraftAndSavedToTheCalendar() throws Exception {
        StartApp.deviceCalendar();
        org.robolectric.android.controller.ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class).setup();
        ComposeHost host = StartApp.settle(controller.get());
        assertTrue(host.tapText("Skip"));
        host = StartApp.settle(controller.get());
        assertTrue(host.tapText("Privacy policy")); // the consent screen's only action grants it
        host = StartApp.settle(controller.get());
        controller.newIntent(new android.content.Intent(android.content.Intent.ACTION_SEND).setType("text/plain")
                .putExtra(android.content.Intent.EXTRA_TEXT, "Haircut today at 12:00"));
        host = StartApp.settle(controller.get());
        assertTrue(host.tapText("Recognise"));
        host = StartApp.settle(controller.get());
        assertTrue(host.screenTexts().toString(), showsTextStartingWith(host, "Haircut"));

        assertTrue(host.tapText("Add 1 events"));
        StartApp.settle(controller.get());
        try (android.database.Cursor events = RuntimeEnvironment.getApplication().getContentResolver().query(
                android.provider.CalendarContract.Events.CONTENT_URI, new String[] {"title"}, null, null, null)) {
            assertTrue(events.moveToFirst());
            assertTrue(events.getString(0), events.getString(0).startsWith("Haircut"));
        }
        host = StartApp.settle(controller.get());
        assertTrue(host.tapText("Close"));
        host = StartApp.settle(controller.get());
        assertTrue(host.screenTexts().toString(), showsTextStartingWith(host, "Haircut")); // home's today list
        assertTrue(host.tapText("Schedule"));
        host = StartApp.settle(controller.get());
        assertTrue(host.screenTexts().toString(), showsTextStartingWith(host, "Haircut"));
        // The week panel steps a week ahead, to a day without it, and back.
        assertTrue(host.tapTag("schedule.next"));
        host = StartApp.settle(controller.get());
        assertFalse(host.screenTexts().toString(), showsTextStartingWith(host, "Haircut"));
        assertTrue(host.tapTag("schedule.previous"));
        host = StartApp.settle(controller.get());
        assertTrue(host.screenTexts().toString(), showsTextStartingWith(host, "Haircut"));
    }

    private static boolean showsTextStartingWith(ComposeHost host, String prefix) {
        for (String text : host.screenTexts()) {
            if (text.startsWith(prefix)) {
                return true;
            }
        }
        return false;
    }
}
