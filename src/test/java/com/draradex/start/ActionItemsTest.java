/*
 * Job 10 from the program's start: the "actions" capture flow opens the paste screen in action
 * import mode; the typed text goes to the backend stand-in's /api/actions/parse through the screen's
 * "Find action items" button, and the review lists the action items it found.
 */
package com.draradex.start;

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
        org.robolectric.android.controller.ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class).setup();
        // the consent screen's only action ("Privacy policy") grants it
        ComposeHost host = StartApp.steps(controller, "Skip", "Privacy policy");
        controller.newIntent(new Intent(Intent.ACTION_MAIN).putExtra("capture_flow", "actions"));
        host = StartApp.settle(controller.get());
        assertTrue(host.screenTexts().toString(), host.screenTexts().contains("Import action items"));

        // What the input field's onValueChange hands on
        controller.get().getViewModel().updateText("Anna to send the budget report by Friday\nReview contract tomorrow at 10:00");
        host = StartApp.settle(controller.get());
        assertTrue(host.tapText("Find action items"));
        host = StartApp.settle(controller.get());
        assertTrue(host.screenTexts().toString(), host.screenTexts().contains("Anna to send the budget report"));
        assertTrue(host.screenTexts().toString(), host.screenTexts().contains("Add 2 tasks"));
    }
}
