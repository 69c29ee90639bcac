/*
 * From the program's start: in the settings tab, the default-calendar picker lists the
 * calendars of the device's calendar (the provider stand-in) and stores the chosen one; the app
 * language and the event language (after its confirmation) are chosen from their lists; clearing
 * the sources asks for confirmation first. A signed-in user revokes the AI consent from
 * the settings list; a shared text is then not recognised until consent is given again.
 */
package com.draradex.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.draradex.app.MainActivity;
import com.draradex.app.PlanRightApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import unnamed.AppLocales;
import unnamed.ComposeHost;

@RunWith(StartApp.Host.class)
public class SettingsTest {
    @Test
    @Config(qualifiers = "h800dp") // every row of the settings list on screen
    public void calendarLanguagesAndSourcesAreSetFromTheSettingsTab() throws Exception {
        StartApp.deviceCalendar();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ComposeHost host = StartApp.settle(controller.get());
        PlanRightApplication app = (PlanRightApplication) RuntimeEnvironment.getApplication();
        for (String tap : new String[] {"Skip", "Privacy policy", "Settings", "Default calendar"}) {
            assertTrue(tap + " " + host.screenTexts(), host.tapText(tap));
            host = StartApp.settle(controller.get());
            if (tap.equals("Settings")) {
                app.settings().setCalendarId(-1L); // none chosen yet
            }
        }
        assertTrue(host.tapLastText("Personal")); // the picker's row, over the list row's subtitle
        host = StartApp.settle(controller.get());
        assertEquals(Long.valueOf(1L), app.settings().defaultCalendarId());

        assertTrue(host.tapText("Language"));
        assertTrue(StartApp.settle(controller.get()).tapLastText("Español"));
        host = StartApp.settle(controller.get());
        assertEquals("es", AppLocales.getApplicationLocales().toLanguageTags());

        assertTrue(host.tapText("Event language"));
        assertTrue(StartApp.settle(controller.get()).tapLastText("English"));
        host = StartApp.settle(controller.get());
        assertTrue(host.tapText("Confirm")); // events will be translated
        host = StartApp.settle(controller.get());
        assertEquals("English", host.screenTexts().get(host.screenTexts().indexOf("Event language") + 1));

        assertTrue(host.screenTexts().toString(), host.tapText("Delete sources"));
        host = StartApp.settle(controller.get());
        assertTrue(host.screenTexts().toString(), host.screenTexts().contains("Delete sources?"));
    }

    @Test
    // the consent row lies below the fold of the default screen: the tap scrolls the list to it
    public void revokedConsentStopsRecognitionUntilGivenAgain() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ComposeHost host = AccountSignInTest.signIn(controller.get(), "cy@example.com");
        host.tap(28, 32); // the sign-in sheet goes on to Messaging apps; its back arrow returns to the settings
        host = StartApp.steps(controller, "Manage consent", "Revoke consent", "Home", "send:Dentist today at 18:00", "Recognise");
        assertTrue(host.screenTexts().toString(), host.screenTexts().contains("Please agree to AI processing first."));
        host = StartApp.steps(controller, "Done", "Close", "Privacy policy", "send:Dentist today at 18:00", "Recognise"); // the refusal read, consent given again
        assertTrue(host.screenTexts().toString(), host.screenTexts().contains("Add 1 events"));
    }
}
