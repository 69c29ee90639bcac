/*
 * From the program's start: the Application named in the manifest starts, MainActivity
 * shows onboarding on a fresh install, skipping it reaches the shell, and each tab shows its screen.
 * After consent, a shared text is recognised through the signed
 * request to the backend stand-in, the review shows a draft titled from that text, and adding it
 * writes the event to the device calendar, where the home dashboard and the schedule tab
 * show it on its day; the schedule's week panel steps to the next week and back. Events
 * another calendar app wrote today, one with no location, show on the home dashboard in time order.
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

    @Test
    public void homeListsTodaysCalendarEventsInTimeOrder() throws Exception {
        StartApp.deviceCalendar();
        java.time.LocalDate today = java.time.LocalDate.now();
        calendarEvent("Coffee with Anna", today.atTime(18, 30), "Cafe Central");
        calendarEvent("Standup", today.atTime(16, 0), null);
        calendarEvent("Dentist", today.plusDays(1).atTime(10, 0), null);
        org.robolectric.android.controller.ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class).setup();
        List<String> texts = StartApp.steps(controller, "Skip", "Privacy policy").screenTexts();
        assertTrue(texts.toString(), texts.contains("Standup") && texts.contains("Coffee with Anna"));
        assertTrue(texts.toString(), texts.lastIndexOf("Standup") < texts.lastIndexOf("Coffee with Anna")); // in the list, after the next-event card
        assertFalse(texts.toString(), texts.contains("Dentist"));
    }

    /** An hour-long event in the device calendar's first calendar, as another calendar app writes it. */
    private static void calendarEvent(String title, java.time.LocalDateTime start, String location) {
        long begin = start.atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
        android.content.ContentValues values = new android.content.ContentValues();
        values.put(android.provider.CalendarContract.Events.CALENDAR_ID, 1L);
        values.put(android.provider.CalendarContract.Events.TITLE, title);
        values.put(android.provider.CalendarContract.Events.DTSTART, begin);
        values.put(android.provider.CalendarContract.Events.DTEND, begin + 3_600_000L);
        values.put(android.provider.CalendarContract.Events.EVENT_TIMEZONE, java.time.ZoneId.systemDefault().getId());
        values.put(android.provider.CalendarContract.Events.EVENT_LOCATION, location);
        RuntimeEnvironment.getApplication().getContentResolver().insert(android.provider.CalendarContract.Events.CONTENT_URI, values);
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
