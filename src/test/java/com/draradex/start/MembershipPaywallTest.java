/*
 * From the program's start: a signed-in free account recognises shared texts until the
 * backend stand-in's free quota is used up; the next recognition answers quota_exceeded and the
 * app shows the membership panel with the plans the backend lists (/api/membership/prices). A plan
 * opens the paywall sheet, with that plan highlighted; buying it there orders it from the backend (/api/membership/orders), and
 * the payment is refused before it reaches the payment channel, so the account stays on the free
 * version (no order can be paid here).
 */
package com.draradex.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import com.draradex.app.MainActivity;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import unnamed.ComposeHost;

@RunWith(StartApp.Host.class)
@Config(qualifiers = "h1200dp") // the paywall sheet's plans fit on the screen
public class MembershipPaywallTest {
    @Test
    public void usedUpQuotaShowsThePaywallWithTheListedPrices() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ComposeHost host = AccountSignInTest.signIn(controller.get(), "cy@example.com");
        for (int i = 0; i < 4; i++) {
            controller.newIntent(new Intent(Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, "Lunch " + i + " today at 12:00"));
            host = StartApp.settle(controller.get());
            assertTrue(host.tapText("Recognise"));
            host = StartApp.settle(controller.get());
            List<String> texts = host.screenTexts();
            // The three free recognitions give a review; the fourth the paywall instead.
            assertTrue(texts.toString(), texts.contains("Lunch " + i) == (i < 3));
            assertTrue(texts.toString(), texts.contains("30 days") == (i == 3));
        }
        List<String> paywall = host.screenTexts();
        assertTrue(paywall.toString(), paywall.contains("CN¥168.00") && paywall.contains("Free version"));
        assertTrue(paywall.toString(), paywall.contains("0 recognitions left")); // the backend's count of today's free recognitions
        assertFalse(paywall.toString(), paywall.contains("Membership active"));

        host = StartApp.steps(controller, "30 days", "Alipay");
        // The sheet highlights the plan the panel's card chose, not the year plan.
        assertEquals(Integer.valueOf(30), controller.get().getViewModel().chosenPlanDays.getValue());
        assertTrue(host.screenTexts().toString(), host.screenTexts().contains("Membership"));
        assertTrue(host.tapText("Buy"));
        host = StartApp.settle(controller.get());
        List<String> refused = host.screenTexts();
        assertTrue(refused.toString(), refused.contains("Payment failed."));
    }
}
