/*
 * From the program's start: the "actions" capture flow (the home's clipboard alert, with the
 * copied text, or the launcher shortcut) opens the paste screen in action import mode; the text
 * goes to the backend stand-in's /api/actions/parse through the screen's "Find action items"
 * button, and the review lists the action items it found. Adding them saves them as tasks to the
 * app's store (not the calendar): the Tasks tab lists them, and the one with a time has its
 * reminder armed. An item whose status needs review is saved with the status chosen on the review.
 * An image picked from the import ("Read text from image") stays in the import, to be read for
 * action items.
 */
package com.draradex.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import com.draradex.app.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import unnamed.ComposeHost;

@RunWith(StartApp.Host.class)
public class ActionItemsTest {
    @Test
    public void typedTextIsReadIntoActionItems() throws Exception {
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
                .grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
        org.robolectric.android.controller.ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class).setup();
        // the consent screen's only action ("Privacy policy") grants it
        // copied text: the home's clipboard alert takes it into the actions import
        controller.get().getSystemService(android.content.ClipboardManager.class).setPrimaryClip(android.content.ClipData.newPlainText("",
                "Anna to send the budget report by Friday\nReview contract tomorrow at 10:00"));
        ComposeHost host = StartApp.steps(controller, "Skip", "Privacy policy", "Import action items");
        assertTrue(host.screenTexts().toString(), host.screenTexts().contains("Find action items"));
        assertTrue(host.tapText("Find action items"));
        host = StartApp.settle(controller.get());
        assertTrue(host.screenTexts().toString(), host.screenTexts().contains("Anna to send the budget report"));
        assertTrue(host.screenTexts().toString(), host.screenTexts().contains("Add 2 tasks"));

        host = StartApp.steps(controller, "Add 2 tasks", "Close", "Tasks");
        assertTrue(host.screenTexts().toString(), host.screenTexts().contains("Anna to send the budget report"));
        assertTrue(host.screenTexts().toString(), host.screenTexts().stream().anyMatch(t -> t.startsWith("Review contract")));
        android.app.AlarmManager alarms = (android.app.AlarmManager) controller.get().getSystemService(android.content.Context.ALARM_SERVICE);
        assertEquals(1, org.robolectric.Shadows.shadowOf(alarms).getScheduledAlarms().size());
    }

    @Test
    public void anItemWhoseStatusNeedsReviewIsSavedWithTheChosenStatus() throws Exception {
        org.robolectric.android.controller.ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.steps(controller, "Skip", "Privacy policy");
        controller.newIntent(new Intent(Intent.ACTION_MAIN).putExtra("capture_flow", "actions"));
        StartApp.settle(controller.get());
        controller.get().getViewModel().updateText("Maybe call Anna tomorrow at 10:00");
        ComposeHost host = StartApp.steps(controller, "Find action items");
        assertTrue(host.screenTexts().toString(), host.screenTexts().contains("Check who does it and its status before saving."));
        host = StartApp.steps(controller, "Uncertain");
        assertTrue(host.tapLastText("Active"));
        host = StartApp.settle(controller.get());
        assertTrue(host.tapLastText("Add 1 tasks"));
        StartApp.settle(controller.get());
        unnamed.DraftItem saved = (unnamed.DraftItem) controller.get().getViewModel().app.getCalendarSource().load().stream()
                .filter(i -> ((unnamed.DraftItem) i).title.startsWith("Maybe call Anna")).findFirst().orElseThrow();
        assertEquals("active", saved.intentStatus);
    }

    @Test
    public void anImagePickedInTheImportStaysInTheImport() throws Exception {
        org.robolectric.android.controller.ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.steps(controller, "Skip", "Privacy policy");
        controller.newIntent(new Intent(Intent.ACTION_MAIN).putExtra("capture_flow", "actions"));
        StartApp.steps(controller, "Read text from image");
        StartApp.pickPicture(controller.get(), "7"); // the image picker answers
        ComposeHost host = StartApp.settle(controller.get());
        assertTrue(host.screenTexts().toString(), host.screenTexts().contains("Import action items"));
        assertTrue(host.screenTexts().toString(), !host.screenTexts().contains("Recognise image"));
    }
}
