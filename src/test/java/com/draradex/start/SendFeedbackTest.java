/*
 * From the start: Settings > Feedback opens the form, a typed message is sent with the
 * send button through the signed request to the backend stand-in's /api/feedback, which receives it.
 */
package com.draradex.start;

import static org.junit.Assert.assertTrue;

import com.draradex.app.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import unnamed.ComposeHost;

@RunWith(StartApp.Host.class)
public class SendFeedbackTest {
    @Test
    public void feedbackFromSettingsIsSent() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ComposeHost host = StartApp.steps(controller, "Skip", "Settings", "Feedback");
        assertTrue(host.enterText("settings.feedback.message", "The week view is hard to read"));
        StartApp.steps(controller, "Send feedback");
        String received = StartApp.stubHook("/_stub/feedback", "{}");
        assertTrue(received, received.contains("\"message\":\"The week view is hard to read\""));
    }
}
