/* Stand-in for the Alipay SDK's PayTask (the SDK is not served here). No payment can be made on
 * this host: payV2 answers at once with resultStatus 6001, Alipay's "cancelled by the user", so the
 * order stays unpaid and membership is never granted by this path. */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public final class PayTask {
    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "Payment is not available on this host.");
        return result;
    }

    public String getVersion() {
        return "stand-in";
    }
}
