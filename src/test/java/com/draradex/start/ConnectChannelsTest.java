/*
 * From the start: a guest signs in from Settings (the code comes from the backend stand-in),
 * the prompt goes on to Messaging apps, which lists the backend's channels; Connect on Feishu
 * records the IM consent and starts a binding through /api/im/v2/*, opening its launch URL. Once the
 * binding is completed on the channel's side and the browser returns to the app with its link, the
 * open screen shows the channel Connected.
 * The channel's inbox follows in the same run (a second sign-in in the same JVM is not needed): a message sent to
 * the bot is paged in by the inbox status bar's sync button (IntegrationSync.pullUpdates, as the
 * background sync runs it) from /api/im/v2/inbox/sync into the local store, recognised as an event;
 * the inbox then lists it as a draft, and once it is added to the calendar the next sync reports it confirmed; a
 * second message's draft, discarded from the inbox, is reported discarded.
 */
package com.draradex.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import com.draradex.app.MainActivity;
import com.draradex.app.PlanRightApplication;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import unnamed.ComposeHost;

@RunWith(StartApp.Host.class)
@Config(qualifiers = "h720dp") // the inbox down to a draft's Ignore
public class ConnectChannelsTest {
    private static final String EMAIL = "im@example.com";

    @Test
    public void feishuIsConnectedFromMessagingAppsAndItsMessagesAreSyncedIn() throws Exception {
        StartApp.deviceCalendar();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ComposeHost host = connectFeishu(controller);
        List<String> texts = host.screenTexts();
        assertEquals(texts.toString(), "Connected", texts.get(texts.indexOf("Forward messages from Feishu to your inbox.") + 1));
        host = StartApp.steps(controller, "Connected"); // the channel's details, with its status
        assertTrue(host.screenTexts().toString(), host.screenTexts().contains("Connected \u00b7 active"));
        host = StartApp.steps(controller, "Close");
        assertTrue(host.screenTexts().toString(), host.screenTexts().contains("Sync"));
        host.tap(28, 32); // the screen's back arrow

        StartApp.stubHook("/_stub/im/deliver", "{\"email\":\"" + EMAIL + "\",\"channel\":\"feishu\",\"text\":\"Team lunch tomorrow at 12:30\"}");
        PlanRightApplication app = (PlanRightApplication) controller.get().getApplication();

        // In the inbox, the status bar's sync button pages the message in: the inbox lists its
        // event as a draft; adding it saves it and the next sync reports the item confirmed.
        host = StartApp.steps(controller, "Inbox");
        assertTrue(host.screenTexts().toString(), host.screenTexts().contains("1 connected (Feishu)"));
        assertFalse(host.screenTexts().toString(), host.screenTexts().contains("Team lunch"));
        assertTrue(host.tapTag("inbox.im.sync"));
        host = StartApp.settle(controller.get());
        assertTrue(host.screenTexts().toString(), host.screenTexts().contains("Team lunch"));
        assertTrue(host.tapText("Add"));
        host = StartApp.settle(controller.get());
        assertTrue(host.tapLastText("Add")); // the import dialog's confirm button
        StartApp.settle(controller.get());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> app.getEventDao().ensureSynced(continuation));
        Object items = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> app.getEventDao().pullUpdates(continuation));
        assertTrue(String.valueOf(items), String.valueOf(items).contains("app_confirmed"));

        // A second message's draft is discarded from the inbox instead: the next sync reports it so.
        StartApp.stubHook("/_stub/im/deliver", "{\"email\":\"" + EMAIL + "\",\"channel\":\"feishu\",\"text\":\"Dentist on Friday at 9:00\"}");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> app.getEventDao().pullUpdates(continuation));
        controller.pause().resume();
        host = StartApp.steps(controller, "Inbox", "Ignore");
        assertTrue(host.screenTexts().toString(), host.screenTexts().contains("Discard draft?"));
        assertTrue(host.tapLastText("Discard"));
        host = StartApp.settle(controller.get());
        assertFalse(host.screenTexts().toString(), host.screenTexts().contains("Dentist"));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> app.getEventDao().ensureSynced(continuation));
        items = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> app.getEventDao().pullUpdates(continuation));
        assertTrue(String.valueOf(items), String.valueOf(items).contains("discarded"));
    }

    /** Signs in, connects Feishu from Settings > Messaging apps, and returns from the browser to the screen. */
    private static ComposeHost connectFeishu(ActivityController<MainActivity> controller) throws Exception {
        Activity activity = controller.get();
        ComposeHost host = StartApp.steps(controller, "Skip", "Settings", "Sign in");
        assertTrue(host.enterText("account.email", EMAIL));
        host = StartApp.steps(controller, "Send code");
        String code = StartApp.stubHook("/_stub/codes", "{\"email\":\"" + EMAIL + "\"}").replaceAll(".*\"code\":\"([^\"]+)\".*", "$1");
        assertTrue(host.enterText("account.code", code));
        host = StartApp.settle(activity);
        assertTrue(host.tapTag("account.submit")); // signed in, the prompt goes on to Messaging apps
        host = StartApp.settle(activity);
        assertTrue(host.screenTexts().toString(), host.screenTexts().contains("Feishu"));
        StartApp.steps(controller, "Connect", "Agree"); // Agree: the message-processing consent
        Intent opened = Shadows.shadowOf(activity).getNextStartedActivity();
        assertTrue(String.valueOf(opened), opened != null && opened.getData().getHost().equals("im-bind.example"));
        // The user authorises on the channel's side, which returns to the app.
        StartApp.stubHook("/_stub/im/complete", "{\"request_id\":\"" + opened.getData().getQueryParameter("request_id") + "\"}");
        StartApp.link(controller, "autoschedule://connections?connected=true");
        return StartApp.settle(activity);
    }
}
