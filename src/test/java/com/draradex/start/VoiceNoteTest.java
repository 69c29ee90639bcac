/*
 * Job 20 from the start: the home dashboard's voice note action opens the recording screen over
 * the shell; starting a recording shows the audio consent notice, and agreeing to it, while no
 * account is signed in, asks for sign-in (recordings count towards the account's limit).
 */
package com.draradex.start;

import static org.junit.Assert.assertTrue;

import android.Manifest;
import com.draradex.app.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import unnamed.ComposeHost;

@RunWith(StartApp.Host.class)
public class VoiceNoteTest {
    @Test
    public void voiceNoteOpensTheRecorderWhichAsksForConsentAndAnAccount() throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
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
}
