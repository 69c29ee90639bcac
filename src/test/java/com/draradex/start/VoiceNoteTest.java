/*
 * From the start: the home dashboard's voice note action opens the recording screen over
 * the shell; starting a recording shows the audio consent notice, and agreeing to it, while no
 * account is signed in, asks for sign-in (recordings count towards the account's limit). Signed in,
 * agreeing starts the recording service, which records from the device's microphone; the
 * finished recording, sent after a confirmation, is taken by the backend and processed; its audio
 * is then deleted and the recording history lists its result. A meeting's automatic save opens
 * the picker of the calendar that its events go to. Without notification access, the start asks
 * for it first, and for the microphone once it is answered.
 */
package com.draradex.start;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import com.draradex.app.MainActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import unnamed.ComposeHost;

@RunWith(StartApp.Host.class)
public class VoiceNoteTest {
    private ActivityController<MainActivity> controller;

    /** The session key flow is shared by the whole process: a view model left from the other test
     * would keep collecting it with its own store's keys. */
    @After
    public void closeTheApp() {
        controller.pause().stop().destroy();
    }

    @Test
    public void voiceNoteOpensTheRecorderWhichAsksForConsentAndAnAccount() throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        // the consent screen's only action ("Privacy policy") grants it
        ComposeHost host = StartApp.steps(controller, "Skip", "Privacy policy");
        assertTrue(host.tapText("Voice note"));
        host = StartApp.settle(controller.get());
        assertTrue(host.screenTexts().toString(), host.screenTexts().contains("Start recording"));
        assertTrue(host.tapText("Start recording"));
        host = StartApp.settle(controller.get());
        assertTrue(host.tapText("Agree and record")); // the audio consent notice
        host = StartApp.settle(controller.get());
        assertTrue(host.screenTexts().toString(), host.screenTexts().contains("Please sign in first."));
    }

    @Test
    public void theMicrophoneIsAskedForOnceNotificationsAreAnswered() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        ComposeHost host = StartApp.steps(controller, "Skip", "Privacy policy", "Voice note", "Start recording");
        assertFalse(host.screenTexts().toString(), host.screenTexts().contains("Allow notifications to keep recording in the background."));
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = Shadows.shadowOf(controller.get()).getLastRequestedPermission();
        assertTrue(String.join(",", asked.requestedPermissions), asked.requestedPermissions[0].equals(Manifest.permission.POST_NOTIFICATIONS));
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        controller.get().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {0});
        StartApp.settle(controller.get());
        asked = Shadows.shadowOf(controller.get()).getLastRequestedPermission();
        assertTrue(String.join(",", asked.requestedPermissions), asked.requestedPermissions[0].equals(Manifest.permission.RECORD_AUDIO));
    }

    @Test
    public void aMeetingsAutomaticSaveOpensTheCalendarPicker() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        ComposeHost host = StartApp.steps(controller, "Skip", "Privacy policy", "Meeting", "tag:audio.autoSave");
        assertTrue(host.screenTexts().toString(), host.screenTexts().contains("Choose calendar"));
    }

    @Test
    public void aSignedInVoiceNoteIsRecordedAndSentForProcessing() throws Exception {
        StartApp.deviceMicrophone();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        AccountSignInTest.signIn(controller.get(), "voice@example.com");
        controller.pause().stop().destroy();
        controller = Robolectric.buildActivity(MainActivity.class).setup(); // the app opened again: Home
        ComposeHost host = StartApp.steps(controller, "Voice note", "Start recording", "Agree and record");
        assertTrue(host.screenTexts().toString(), host.screenTexts().contains("Stop")); // the recorder runs
        assertTrue(StartApp.startServices());
        host = StartApp.settle(controller.get());
        host = StartApp.steps(controller, "Send");
        assertTrue(host.tapLastText("Send")); // the confirmation's Send
        host = StartApp.settle(controller.get());
        // the backend took the recording's chunk and is processing it; a refused chunk fails it
        assertFalse(host.screenTexts().toString(), host.screenTexts().contains("Recording failed."));
        assertFalse(host.screenTexts().toString(), host.screenTexts().contains("Still checking this recording. Please wait."));
        assertTrue(host.screenTexts().toString(), host.screenTexts().stream().anyMatch(t -> t.startsWith("Voice note "))); // the result
        // the processed audio is deleted, and the recording history lists the result
        host = StartApp.steps(controller, "Close", "Voice note");
        assertTrue(host.screenTexts().toString(), host.screenTexts().contains("Start recording"));
        assertTrue(host.tapLastText("Recordings"));
        host = StartApp.settle(controller.get());
        assertTrue(host.screenTexts().toString(), host.screenTexts().contains("Meeting results") // the entry's status
                && !host.screenTexts().contains("Summary") && host.screenTexts().stream().anyMatch(t -> t.startsWith("Voice note ")));
    }
}
