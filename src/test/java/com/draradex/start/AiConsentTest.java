/*
 * From the program's start: without AI consent, recognising a shared text still sends the
 * request, and the gateway's own consent check answers consent_required, which the screen shows as
 * it shows other recognition errors.
 */
package com.draradex.start;

import static org.junit.Assert.assertTrue;

import com.draradex.app.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import unnamed.ComposeHost;

@RunWith(StartApp.Host.class)
public class AiConsentTest {
    @Test
    public void recognisingWithoutConsentSaysConsentIsNeeded() throws Exception {
        ComposeHost host = StartApp.steps(Robolectric.buildActivity(MainActivity.class).setup(),
                "Skip", "send:Dentist today at 18:00", "Recognise");
        assertTrue(host.screenTexts().toString(), host.screenTexts().contains("Please agree to AI processing first."));
    }
}
