/*
 * From the program's start: a calendar edit left unfinished is listed in the inbox as a
 * suggestion once its recovery dialog is closed; its report button opens the report form, and the
 * chosen reason and note go with the suggestion's text to the backend stand-in's /api/feedback.
 * Once sent, the button stays disabled. A draft on the review screen is reported the same way,
 * with its recognised text.
 */
package com.draradex.start;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.draradex.app.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import unnamed.ComposeHost;

@RunWith(StartApp.Host.class)
public class ReportAiOutputTest {
    @Test
    public void suggestionIsReportedWithReasonAndNote() throws Exception {
        StartApp.interruptedSave("Dentist", "2030-03-04T10:00:00Z", "2030-03-04T11:00:00Z");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ComposeHost host = StartApp.steps(controller, "Skip", "Cancel", "Inbox", "Report content", "Wrong or inaccurate");
        assertTrue(host.enterText("ai.report.note", "Wrong day"));
        host = StartApp.settle(controller.get());
        assertTrue(host.tapText("Send report"));
        host = StartApp.settle(controller.get());
        String received = StartApp.stubHook("/_stub/feedback", "{}");
        assertTrue(received, received.contains("\"category\":\"ai_content\"") && received.contains("\"reportReason\":\"inaccurate\"")
                && received.contains("Dentist at 2030-03-04T10:00:00Z") && received.contains("Wrong day"));
        assertFalse(host.screenTexts().toString(), host.screenTexts().contains("Send report"));
        assertTrue(host.tapText("Report content")); // disabled once sent: the form stays closed
        host = StartApp.settle(controller.get());
        assertFalse(host.screenTexts().toString(), host.screenTexts().contains("Send report"));
    }

    @Test
    public void recognisedDraftIsReportedFromTheReview() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ComposeHost host = StartApp.steps(controller, "Skip", "Privacy policy", "send:Dentist today at 18:00", "Recognise",
                "Report content", "Offensive or harmful");
        assertTrue(host.enterText("ai.report.note", "Not mine"));
        StartApp.steps(controller, "Send report");
        String received = StartApp.stubHook("/_stub/feedback", "{}");
        assertTrue(received, received.contains("\"reportSource\":\"recognized_draft\"") && received.contains("\"reportReason\":\"offensive\"")
                && received.contains("title: Dentist") && received.contains("Not mine"));
    }
}
