/*
 * From the program's start: a signed-in user signs out from the settings list (with its
 * confirmation); the encrypted session is removed from the account session store, and the app goes
 * on as a guest that is offered sign-in again.
 */
package com.draradex.start;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import com.draradex.app.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import unnamed.ComposeHost;

@RunWith(StartApp.Host.class)
@Config(qualifiers = "h640dp") // the settings list down to its sign-out row
public class SignOutCleanUpTest {
    @Test
    public void signingOutDropsTheStoredSession() throws Exception {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHost host = AccountSignInTest.signIn(activity, "bo@example.com");
        android.content.SharedPreferences prefs = RuntimeEnvironment.getApplication()
                .getSharedPreferences("account_session", Context.MODE_PRIVATE);
        assertTrue(prefs.contains("ciphertext"));
        host.tap(28, 32); // the sign-in sheet goes on to Messaging apps; its back arrow returns to the settings
        host = StartApp.settle(activity);
        assertTrue(host.tapText("Sign out"));
        host = StartApp.settle(activity);
        assertTrue(host.tapLastText("Sign out"));
        host = StartApp.settle(activity);
        assertFalse(prefs.contains("ciphertext") || prefs.contains("stored_account_id"));
        assertFalse(host.screenTexts().toString(), host.screenTexts().contains("bo@example.com"));
        assertTrue(host.screenTexts().toString(), host.screenTexts().contains("Sign in"));
    }
}
