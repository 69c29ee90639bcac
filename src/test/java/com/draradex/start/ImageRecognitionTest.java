/*
 * From the program's start: an image shared into the app (SEND image/*, a content URI) opens
 * the image step with the picture; its details hold the reference-date card and the choose-image and
 * take-photo buttons; recognising it runs the on-device
 * text recognition stand-in (no text) and sends the image to the backend stand-in's
 * /api/parse-image, whose answer (nothing readable) the screen shows with its manual add, which
 * opens a blank event on the review, where a title and a date picked for its start make it ready to
 * add to the calendar; take photo opens the camera; removing the image offers the
 * picker again.
 * Two images shared at once by a signed-in user are both sent (as JPEG) and their answers come back
 * the same way; the batch's progress then counts both as answered.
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
@org.robolectric.annotation.Config(qualifiers = "w480dp-h1000dp") // the screen's details and buttons fit on it
public class ImageRecognitionTest {
    @Test
    public void sharedImageIsSentForRecognition() throws Exception {
        StartApp.deviceCalendar();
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
        assertTrue(host.screenTexts().toString(), host.screenTexts().contains("Recognise image"));
        assertTrue(host.tapText("More details")); // the reference-date card is among the details
        host = StartApp.settle(controller.get());
        assertTrue(host.screenTexts().toString(), host.screenTexts().contains("Reference date") && host.screenTexts().contains("Take photo"));
        assertTrue(host.tapText("Take photo")); // the camera is asked for a photo into the app's cache
        host = StartApp.settle(controller.get());
        Intent camera = Shadows.shadowOf(controller.get()).getNextStartedActivity();
        assertTrue(String.valueOf(camera), camera != null && android.provider.MediaStore.ACTION_IMAGE_CAPTURE.equals(camera.getAction()));
        assertTrue(host.tapText("Remove image")); // the step offers its picker again
        host = StartApp.settle(controller.get());
        assertTrue(host.screenTexts().toString(), host.screenTexts().contains("Choose image") && !host.screenTexts().contains("Recognise image"));
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerInputStream(uri, new ByteArrayInputStream(png.toByteArray())); // shared again
        controller.newIntent(new Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, uri));
        host = StartApp.settle(controller.get());

        assertTrue(host.tapText("Recognise image"));
        host = StartApp.settle(controller.get());
        assertTrue(host.screenTexts().toString(), host.screenTexts().contains("Nothing found? Add the event yourself."));
        assertTrue(host.screenTexts().toString(), !host.screenTexts().contains("Recognise again?")); // no question covers the card
        host = StartApp.steps(controller, "Add manually"); // a blank event to fill in, on the review
        assertTrue(host.screenTexts().toString(), host.screenTexts().contains("Review") && host.screenTexts().contains("No time set"));
        // its card's pencil opens the title and the start's date field, whose picker dates it; then it can be added
        java.time.LocalDate day = java.time.LocalDate.now().plusDays(5);
        StartApp.steps(controller, "tag:confirm.edit", "Title", "type:Garden party", "Start", "date:" + day, "Add 1 events");
        try (android.database.Cursor event = RuntimeEnvironment.getApplication().getContentResolver().query(android.provider.CalendarContract.Events.CONTENT_URI,
                new String[] {"title", "dtstart"}, null, null, null)) {
            assertTrue(event.moveToFirst());
            assertEquals("Garden party", event.getString(0));
            assertEquals(day.atTime(9, 0).atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli(), event.getLong(1)); // the time field's 09:00
        }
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
        // both answered, with nothing found
        unnamed.AppState state = (unnamed.AppState) controller.get().getViewModel().uiState.getValue();
        assertTrue(host.screenTexts().toString(), state.noRecognitionResults && !state.busy);
        assertEquals(null, state.notice);
        // the batch's progress counts both as answered, with no retry offered
        assertTrue(host.screenTexts().toString(), host.screenTexts().contains("Recognising 2/2") && !host.screenTexts().contains("Retry"));
    }
}
