/*
 * Job 22 from the start: Settings > Feedback opens the form, a typed message is sent with the
 * send button through the signed request to the backend stand-in's /api/feedback, which receives it.
 */
package com.draradex.start;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.draradex.app.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import unnamed.ComposeHost;

@RunWith(StartApp.Host.class)
public class SendFeedbackTest {
    @Test
    public void feedbackFromSettingsIsSent() throws Exception {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHost host = StartApp.settle(activity);
        assertTrue(host.tapText("Skip"));
        host = StartApp.settle(activity);
        assertTrue(host.tapText("Settings"));
        host = StartApp.settle(activity);
        assertTrue(host.tapText("Feedback"));
        host = StartApp.settle(activity);
        assertTrue(host.enterText("settings.feedback.message", "The week view is hard to read"));
        host = StartApp.settle(activity);
        assertTrue(host.tapText("Send feedback"));
        host = StartApp.settle(activity);
        String received = StartApp.stubHook("/_stub/feedback", "{}");
        assertTrue(received, received.contains("\"message\":\"The week view is hard to read\""));
    }
}
