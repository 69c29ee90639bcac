/*
 * As Android runs it: the capture activity asks the system for screen-capture consent; once
 * granted it starts ScreenCaptureService with the grant and a result receiver. The frame itself
 * comes from MediaProjection, a device service Robolectric lacks: its stand-in gives the service a
 * projection that mirrors no frame, so the test files one captured picture in the capture cache and
 * ends the service's capture with it (finishCapture with result 1 and the capture token, as the
 * service does after its first frame). The service's answer reaches the activity, which opens
 * MainActivity with IMPORT_SCREEN_CAPTURE; MainActivity imports the capture into the image step
 * (reading it through the app's FileProvider, whose file descriptors need java.io opened to
 * Robolectric: the surefire argLine).
 */
package com.draradex.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import com.draradex.app.MainActivity;
import com.draradex.app.platform.capture.ScreenCaptureActivity;
import com.draradex.app.platform.capture.ScreenCaptureService;
import com.draradex.projection.MediaProjectionStandIn;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import unnamed.ComposeHost;
import unnamed.ScreenCaptureCache;

@RunWith(StartApp.Host.class)
@Config(shadows = {MediaProjectionStandIn.class, MediaProjectionStandIn.Projection.class})
public class ScreenCaptureTest {
    @Test
    public void capturedScreenIsImportedAsAnImage() throws Exception {
        org.robolectric.android.controller.ActivityController<MainActivity> main =
                Robolectric.buildActivity(MainActivity.class).setup();
        // the consent screen's only action ("Privacy policy") grants it
        ComposeHost host = StartApp.steps(main, "Skip", "Privacy policy");

        org.robolectric.android.controller.ActivityController<ScreenCaptureActivity> capture =
                Robolectric.buildActivity(ScreenCaptureActivity.class,
                        new Intent("com.draradex.app.action.CAPTURE_SCREEN")).setup();
        ShadowActivity shadow = Shadows.shadowOf(capture.get());
        ShadowActivity.IntentForResult consent = shadow.getNextStartedActivityForResult();
        shadow.receiveResult(consent.intent, Activity.RESULT_OK, new Intent());
        Intent start = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(ScreenCaptureService.class.getName(), start.getComponent().getClassName());
        ScreenCaptureService service = Robolectric.buildService(ScreenCaptureService.class, start)
                .create().startCommand(0, 1).get();

        // The service's first frame, as StartCaptureTask files it
        File file = ScreenCaptureCache.INSTANCE.createScreenFile(service);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(36, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        service.finishCapture(1, ScreenCaptureCache.registerCapture(file, service.sessionToken));
        StartApp.settle(main.get());
        Intent open = shadow.getNextStartedActivity(); // the newest one
        assertEquals("com.draradex.app.action.IMPORT_SCREEN_CAPTURE", open.getAction());

        main.newIntent(open);
        host = StartApp.settle(main.get());
        assertTrue(host.screenTexts().toString(), host.screenTexts().contains("Recognise image")); // the image screen, with the capture
        assertFalse(host.screenTexts().toString(), host.screenTexts().contains("Please choose an image."));
    }
}
