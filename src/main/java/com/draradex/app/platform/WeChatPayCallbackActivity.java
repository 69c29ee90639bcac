/*
 * Receives WeChat payment callbacks for the order marked active in the domestic_pending_payments
 * preferences. handleLaunchIntent reads the active order id and the appId from that order's JSON,
 * creates a WeChat API bound to that appId and lets it parse the intent, which calls back onResp
 * or onReq. Missing data or failed handling finishes the activity at once. onResp logs a matching
 * payment result and brings the app to the front with the order id for verification; onDestroy
 * detaches the API.
 */
package com.draradex.app.platform;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AnalyticsLogger;
import unnamed.Equality;
import unnamed.PaymentEvent;
import unnamed.StringUtil;
import unnamed.ValuePair;

public final class WeChatPayCallbackActivity extends Activity implements IWXAPIEventHandler {
    /**
     * Set only in handleLaunchIntent; while it is null onResp ignores every response and just
     * finishes.
     */
    public String pendingOrderId;
    public IWXAPI api;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handleLaunchIntent(getIntent());
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handleLaunchIntent(intent);
    }

    @Override
    public void onDestroy() {
        IWXAPI iwxapi = this.api;
        if (iwxapi != null) {
            iwxapi.detach();
        }
        this.api = null;
        super.onDestroy();
    }

    @Override
    public void onResp(BaseResp resp) {
        String orderId;
        // Only responses of type 5 are accepted, and only when their transaction is missing, blank
        // or equal to the pending order id; any other response just finishes.
        if ((orderId = this.pendingOrderId) != null && resp != null && resp.getType() == 5
                && (resp.transaction == null || StringUtil.isBlank(resp.transaction)
                || Equality.areEqual(resp.transaction, orderId))) {
            AnalyticsLogger.logger.dispatch(
                    new PaymentEvent(orderId, "wechat", String.valueOf(resp.errCode)));
            Intent launchIntent = getPackageManager().getLaunchIntentForPackage(getPackageName());
            if (launchIntent != null) {
                launchIntent.addFlags(603979776);
                // The relaunched app receives the order id under verify_domestic_order; if the
                // package has no launch intent, nothing is started and the activity still
                // finishes.
                launchIntent.putExtra("verify_domestic_order", orderId);
                startActivity(launchIntent);
            }
        }
        finish();
    }

    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    public final void handleLaunchIntent(Intent intent) {
        final SharedPreferences preferences = getSharedPreferences(
                "domestic_pending_payments", Context.MODE_PRIVATE);
        ValuePair activeOrder = null;
        try {
            final String string = preferences.getString("active:wechat", null);
            if (string != null) {
                // Each order's JSON is stored under "order:" plus its id; a missing appId throws
                // JSONException, which is swallowed and leaves activeOrder null, so the activity
                // finishes.
                String rawOrder = preferences.getString("order:" + string, null);
                if (rawOrder != null) {
                    final String optString = new JSONObject(rawOrder)
                            .getString("appId");
                    activeOrder = new ValuePair(string, optString);
                }
            }
        } catch (RuntimeException | JSONException ignored) {
        }
        if (activeOrder != null && intent != null) {
            this.pendingOrderId = (String) activeOrder.first;
            IWXAPI currentApi = this.api;
            // onNewIntent can call this again, so any earlier API instance is detached before it
            // is replaced.
            if (currentApi != null) {
                currentApi.detach();
            }
            this.api = WXAPIFactory.createWXAPI(this, (String) activeOrder.second, true);
            try {
                final IWXAPI wxApi = this.api;
                // When handleIntent returns false or throws, the activity finishes rather than
                // waiting for a callback.
                if (wxApi == null || !wxApi.handleIntent(intent, this)) {
                    finish();
                }
            } catch (RuntimeException e) {
                finish();
            }
        } else {
            finish();
        }
    }
}
