/*
 * From the program's start: the app publishes its launcher shortcuts; the text-capture
 * shortcut's intent opens the text capture, the widget's schedule destination opens the schedule
 * tab, and a tap on the Quick Settings tile opens the screen capture.
 */
package com.draradex.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.IBinder;
import android.service.quicksettings.IQSService;
import android.service.quicksettings.TileService;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import com.draradex.app.MainActivity;
import com.draradex.app.platform.capture.ScreenCaptureActivity;
import com.draradex.app.platform.capture.ScreenCaptureTileService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import unnamed.ComposeHost;

@RunWith(StartApp.Host.class)
public class QuickLaunchTest {
    @Test
    public void shortcutsWidgetDestinationAndTileOpenTheirFlows() throws Exception {
        StartApp.deviceCalendar();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Settling after each tap lets the next screen compose before its text is searched for a
        // tap.
        ComposeHost host = StartApp.settle(controller.get());
        host.tapText("Skip");
        StartApp.settle(controller.get()).tapText("Privacy policy");
        StartApp.settle(controller.get());

        // Stays null if no dynamic shortcut has the id "capture_text"; if several match, the last
        // one's intent is kept.
        Intent textShortcut = null;
        for (ShortcutInfo shortcut : RuntimeEnvironment.getApplication().getSystemService(ShortcutManager.class).getDynamicShortcuts()) {
            if (shortcut.getId().equals("capture_text")) {
                textShortcut = shortcut.getIntent();
            }
        }
        // The shortcut's intent reaches the running activity as a new intent, the way the launcher
        // would deliver it.
        controller.newIntent(textShortcut);
        host = StartApp.settle(controller.get());
        assertTrue(host.screenTexts().toString(), host.screenTexts().contains("Paste text"));
        assertTrue(host.tapText("Close"));
        StartApp.settle(controller.get());

        // Delivered to the same activity with the widget's "schedule" value; the "Agenda" text
        // marks the schedule tab.
        controller.newIntent(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("widget_destination", "schedule"));
        host = StartApp.settle(controller.get());
        assertTrue(host.screenTexts().toString(), host.screenTexts().contains("Agenda"));

        // System UI binds the tile with its service binder and token, then passes a tap on.
        android.os.Binder systemUi = new android.os.Binder();
        // This stands in for System UI: a tile tap ends in startActivity, which sends the
        // PendingIntent at once so its activity is started under Robolectric; a cancelled intent
        // fails the test.
        IQSService qsService = new IQSService.Default() {
            @Override
            public void startActivity(IBinder token, PendingIntent intent) {
                try {
                    intent.send();
                } catch (PendingIntent.CanceledException e) {
                    throw new IllegalStateException(e);
                }
            }

            @Override
            public IBinder asBinder() {
                return systemUi;
            }
        };
        // With the interface attached, IQSService.Stub.asInterface on this binder returns
        // qsService itself rather than a remote proxy.
        systemUi.attachInterface(qsService, "android.service.quicksettings.IQSService");
        Intent bind = new Intent();
        // TileService reads the System UI binder and its token from these extras when it is bound.
        bind.putExtra(TileService.EXTRA_SERVICE, systemUi);
        bind.putExtra(TileService.EXTRA_TOKEN, new android.os.Binder());
        // bind() hands the intent to onBind, which takes in the binder and token; onClick then
        // plays the user's tap.
        Robolectric.buildService(ScreenCaptureTileService.class, bind).create().bind().get().onClick();
        // The activity started by the sent PendingIntent is recorded on the application, not on
        // MainActivity.
        Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ScreenCaptureActivity.class.getName(), started.getComponent().getClassName());
    }
}
