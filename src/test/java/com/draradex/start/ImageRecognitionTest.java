/*
 * Job 8 from the program's start: an image shared into the app (SEND image/*, a content URI) opens
 * the image step with the picture and its reference-date card; recognising it runs the on-device
 * text recognition stand-in (no text) and sends the image to the backend stand-in's
 * /api/parse-image, whose answer (nothing readable) the screen shows. Two images shared at once by a
 * signed-in user are both sent (as JPEG) and their answers come back the same way.
 */
package com.draradex.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import com.draradex.app.MainActivity;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import unnamed.ComposeHost;

@RunWith(StartApp.Host.class)
public class ImageRecognitionTest {
    @Test
    public void sharedImageIsSentForRecognition() throws Exception {
        org.robolectric.android.controller.ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class).setup();
        // the consent screen's only action ("Privacy policy") grants it
        ComposeHost host = StartApp.steps(controller, "Skip", "Privacy policy");

        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri uri = Uri.parse("content://media/external/images/media/1");
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerInputStream(uri, new ByteArrayInputStream(png.toByteArray()));
        controller.newIntent(new Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, uri));
        host = StartApp.settle(controller.get());
        assertTrue(host.screenTexts().toString(), host.screenTexts().contains("Reference date"));

        assertTrue(host.tapText("Recognise"));
        host = StartApp.settle(controller.get());
        assertTrue(host.screenTexts().toString(), host.screenTexts().contains("Nothing found? Add the event yourself."));
    }

    @Test
    public void twoSharedImagesAreBothSent() throws Exception {
        org.robolectric.android.controller.ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class).setup();
        AccountSignInTest.signIn(controller.get(), "ann@example.com");
        java.util.ArrayList<Uri> uris = new java.util.ArrayList<>();
        for (int i = 1; i <= 2; i++) {
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
            Uri uri = Uri.parse("content://media/external/images/media/" + i);
            Shadows.shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                    .registerInputStream(uri, new ByteArrayInputStream(png.toByteArray()));
            uris.add(uri);
        }
        controller.newIntent(new Intent(Intent.ACTION_SEND_MULTIPLE).setType("image/png")
                .putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris));
        ComposeHost host = StartApp.settle(controller.get());
        assertTrue(host.screenTexts().toString(), host.screenTexts().contains("Nothing found? Add the event yourself."));
        assertEquals(null, ((unnamed.AppState) controller.get().getViewModel().uiState.getValue()).notice);
    }
}
