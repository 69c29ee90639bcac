/*
 * The membership screen's billing state (BillingState) under the name the payment-failure step
 * reads it (MiscFunctions' default kind): BillingState implements it, and copy hands on to
 * BillingState.copy (each set bit of mask keeps that field's old value).
 */
package unnamed;

public interface PaymentErrors {
    static BillingState copy(PaymentErrors state, boolean loading, boolean refreshing, Object membership, Object plans,
            String messageKey, String pendingOrderId, String statusDetail, String provider, String checkoutUrl,
            String statusCode, long pendingSince, long checkedAt, int mask) {
        return BillingState.copy((BillingState) state, loading, refreshing, membership, plans, messageKey, pendingOrderId,
                statusDetail, provider, checkoutUrl, statusCode, pendingSince, checkedAt, mask);
    }
}
