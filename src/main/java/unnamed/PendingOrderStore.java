/*
 * Remembers the domestic payment orders that were handed to a payment channel but not yet verified
 * with the server, in the "domestic_pending_payments" preferences: "order:<id>" holds the order as
 * JSON (its id, channel and, for WeChat, the app id the callback activity needs) and "active:<channel>"
 * the id of the order last started on that channel. canRecordOrder writes both before a payment
 * starts and answers whether the write reached disk; a payment is never started without it, so every
 * started payment can be verified later. clear drops an order once it is verified.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONException;
import org.json.JSONObject;

public final class PendingOrderStore {
    public static final String PREFERENCES = "domestic_pending_payments";

    public final SharedPreferences preferences;

    public PendingOrderStore(Context context) {
        this.preferences = context.getApplicationContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public final boolean canRecordOrder(DomesticPaymentOrder order) {
        String channel = String.valueOf(order.payment.getChannel());
        JSONObject json = new JSONObject();
        try {
            json.put("orderId", order.orderId);
            json.put("channel", channel);
            if (order.payment instanceof WeChatPayParams) {
                json.put("appId", ((WeChatPayParams) order.payment).appId);
            }
            json.put("recordedAt", System.currentTimeMillis());
        } catch (JSONException e) {
            return false;
        }
        synchronized (this) {
            return preferences.edit()
                    .putString("order:" + order.orderId, json.toString())
                    .putString("active:" + channel, order.orderId)
                    .commit();
        }
    }

    /** The order id last started on the channel, or null. */
    public final String activeOrder(String channel) {
        return preferences.getString("active:" + channel, null);
    }

    /** Forgets a verified (or abandoned) order and clears it as its channel's active order. */
    public final synchronized boolean clear(String orderId) {
        SharedPreferences.Editor editor = preferences.edit().remove("order:" + orderId);
        for (String key : preferences.getAll().keySet()) {
            if (key.startsWith("active:") && orderId.equals(preferences.getString(key, null))) {
                editor.remove(key);
            }
        }
        return editor.commit();
    }
}
