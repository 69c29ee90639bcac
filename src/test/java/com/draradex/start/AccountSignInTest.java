/*
 * From the program's start: a guest opens sign-in from the settings list, asks for a code for
 * an e-mail address, types the code the backend stand-in sent, and the settings list then shows the
 * signed-in account.
 */
package com.draradex.start;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.draradex.app.MainActivity;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import unnamed.AccountSignInViewModel;
import unnamed.ComposeHost;
import unnamed.ViewModelProvider;

@RunWith(StartApp.Host.class)
public class AccountSignInTest {
    @Test
    public void codeSignInFromSettingsShowsTheAccount() throws Exception {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHost host = signIn(activity, "ann@example.com");
        assertTrue(host.screenTexts().toString(), host.screenTexts().contains("ann@example.com"));
    }

    /** From a fresh install: onboarding skipped, consent given, code sign-in from Settings
     * (the e-mail address typed into its field as a user would). */
    static ComposeHost signIn(Activity activity, String email) throws Exception {
        ComposeHost host = StartApp.settle(activity);
        for (String tap : new String[] {"Skip", "Privacy policy", "Settings", "Sign in", "Email"}) {
            assertTrue(tap, host.tapText(tap));
            host = StartApp.settle(activity);
        }
        assertTrue(host.typeText(email));
        host = StartApp.settle(activity);
        assertTrue(host.tapTag("account.requestCode")); // Send code, at the foot of the form's fold on a small screen
        host = StartApp.settle(activity);
        String sent;
        try (InputStream in = new URL(System.getProperty("backend.url") + "/_stub/codes?email=" + email).openStream()) {
            sent = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        // The code goes to the form's own method, as its field hands it on.
        new ViewModelProvider((androidx.lifecycle.ViewModelStoreOwner) activity).get(AccountSignInViewModel.class)
                .updateCode(sent.replaceAll("(?s).*\"code\":\"(\\d{6})\".*", "$1"));
        host = StartApp.settle(activity);
        assertTrue(host.tapTag("account.submit"));
        return StartApp.settle(activity);
    }
}
