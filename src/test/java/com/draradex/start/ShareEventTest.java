/*
 * From the start: a signed-in user saves a shared text's event, opens its share sheet from the
 * history, shares it (the system chooser gets the .ics file and the event's text), publishes a public link through the
 * backend stand-in (/api/shares/create) after the publish confirmation, and withdraws it again. The
 * saved item's menu (More, Share) opens the same sheet.
 */
package com.draradex.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import com.draradex.app.MainActivity;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import unnamed.ComposeHost;

@RunWith(StartApp.Host.class)
@Config(qualifiers = "w480dp-h1000dp") // the history row's actions and the sheet fit on the screen
public class ShareEventTest {
    @Test
    public void savedEventIsExportedPublishedAndWithdrawn() throws Exception {
        StartApp.deviceCalendar();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        AccountSignInTest.signIn(controller.get(), "share@example.com");
        ComposeHost host = StartApp.steps(controller, "send:Dentist tomorrow at 10:00", "Recognise", "Add 1 events", "Close",
                "Inbox", "Share", "Export as .ics");
        Intent chooser = Shadows.shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(String.valueOf(chooser), Intent.ACTION_CHOOSER, chooser.getAction());
        Intent shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class); // the .ics, and the event as text to share via
        assertTrue(String.valueOf(shared), shared.getParcelableExtra(Intent.EXTRA_STREAM, android.net.Uri.class) != null
                && shared.getStringExtra(Intent.EXTRA_TEXT).startsWith("Dentist"));

        host = StartApp.steps(controller, "Create link", "Publish");
        List<String> published = host.screenTexts();
        assertTrue(published.toString(), published.stream().anyMatch(text -> text.startsWith("https://share.example/e/")));

        host = StartApp.steps(controller, "Stop sharing");
        assertTrue(host.tapLastText("Stop sharing")); // the withdraw confirmation's button
        host = StartApp.settle(controller.get());
        assertFalse(host.screenTexts().toString(), host.screenTexts().stream().anyMatch(text -> text.startsWith("https://share.example/e/")));
    }

    @Test
    public void itemMenuShareOpensTheShareSheet() throws Exception {
        StartApp.deviceCalendar();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ComposeHost host = StartApp.steps(controller, "Skip", "Privacy policy", "send:Dentist tomorrow at 10:00", "Recognise",
                "Add 1 events", "Close", "Inbox", "More");
        assertTrue(host.tapLastText("Share")); // the menu's Share, below the row's own
        host = StartApp.settle(controller.get());
        assertTrue(host.screenTexts().toString(), host.screenTexts().contains("Export as .ics"));
    }
}
