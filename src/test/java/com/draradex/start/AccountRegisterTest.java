/*
 * The account's password path from the start: a new account is registered from the sign-in dialog with
 * the e-mail's code and a password (/api/android/account/password/register), and after a sign-out
 * the same e-mail and password sign in again (/password/login). Deleted from the settings list
 * after both confirmations (/api/android/account/delete), the account's session is gone from the
 * device and its password no longer signs in.
 */
package com.draradex.start;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import com.draradex.app.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import unnamed.ComposeHost;

@RunWith(StartApp.Host.class)
@Config(qualifiers = "h900dp") // the register form and the settings list down to sign-out
public class AccountRegisterTest {
    private static final String EMAIL = "new@example.com";
    private static final String PASSWORD = "Tulips-in-2026";

    @Test
    public void registeredAccountSignsInWithItsPassword() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Activity activity = controller.get();
        ComposeHost host = StartApp.steps(controller, "Skip", "Settings", "Sign in", "Sign in with password", "Create account");
        assertTrue(host.enterText("account.email", EMAIL));
        host = StartApp.steps(controller, "Send code");
        String code = StartApp.stubHook("/_stub/codes", "{\"email\":\"" + EMAIL + "\"}").replaceAll(".*\"code\":\"([^\"]+)\".*", "$1");
        assertTrue(host.enterText("account.code", code));
        assertTrue(host.enterText("account.password", PASSWORD));
        assertTrue(host.enterText("account.confirmation", PASSWORD));
        host = StartApp.settle(activity);
        assertTrue(host.tapTag("account.submit"));
        host = StartApp.settle(activity);
        host.tap(28, 32); // the sign-in sheet goes on to Messaging apps; its back arrow returns to the settings
        host = StartApp.settle(activity);
        assertTrue(host.screenTexts().toString(), host.screenTexts().contains(EMAIL));

        host = StartApp.steps(controller, "Sign out");
        assertTrue(host.tapLastText("Sign out"));
        host = passwordSignIn(controller);
        host.tap(28, 32);
        host = StartApp.settle(activity);
        assertTrue(host.screenTexts().toString(), host.screenTexts().contains(EMAIL));

        SharedPreferences session = RuntimeEnvironment.getApplication().getSharedPreferences("account_session", Context.MODE_PRIVATE);
        assertTrue(session.contains("ciphertext"));
        host = StartApp.steps(controller, "Delete account");
        assertTrue(host.tapLastText("Delete account"));
        host = StartApp.settle(activity);
        assertTrue(host.screenTexts().toString(), host.screenTexts().contains(EMAIL)); // the second asks about this account
        assertTrue(host.tapLastText("Delete account"));
        host = StartApp.settle(activity);
        assertFalse(session.contains("ciphertext") || session.contains("stored_account_id"));
        assertFalse(host.screenTexts().toString(), host.screenTexts().contains(EMAIL));
        host = passwordSignIn(controller);
        assertTrue(host.screenTexts().toString(), host.screenTexts().contains("Wrong email or password."));
        assertFalse(session.contains("ciphertext"));
    }

    /** Signs in with the e-mail and password from the settings list's sign-in row. */
    private static ComposeHost passwordSignIn(ActivityController<MainActivity> controller) throws Exception {
        ComposeHost host = StartApp.steps(controller, "Sign in", "Sign in with password");
        assertTrue(host.enterText("account.email", EMAIL));
        assertTrue(host.enterText("account.password", PASSWORD));
        host = StartApp.settle(controller.get());
        assertTrue(host.tapTag("account.submit"));
        return StartApp.settle(controller.get());
    }
}
