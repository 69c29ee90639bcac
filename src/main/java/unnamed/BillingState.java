/*
 * What the membership screen shows about billing: whether a refresh is running (loading) or a payment
 * is being checked (refreshing), the membership and the plans last fetched, the key of a message to
 * show (payment_paid, billing_refresh_failed...), the order of a payment still open, the status detail
 * and code the server gave, the provider and checkout address of the open payment, and when the open
 * payment started and was last checked (epoch ms, 0 for none). copy builds a changed state: each set
 * bit of mask keeps the old value of that field (bit n for the n-th field in this order).
 */
package unnamed;

public final class BillingState implements PaymentErrors {
    public final boolean loading;
    public final boolean refreshing;
    public final Object membership;
    public final Object plans;
    public final String messageKey;
    public final String pendingOrderId;
    public final String statusDetail;
    public final String provider;
    public final String checkoutUrl;
    public final String statusCode;
    public final long pendingSince;
    public final long checkedAt;

    public BillingState(boolean loading, boolean refreshing, Object membership, Object plans, String messageKey, String pendingOrderId,
            String statusDetail, String provider, String checkoutUrl, String statusCode, long pendingSince, long checkedAt) {
        this.loading = loading;
        this.refreshing = refreshing;
        this.membership = membership;
        this.plans = plans;
        this.messageKey = messageKey;
        this.pendingOrderId = pendingOrderId;
        this.statusDetail = statusDetail;
        this.provider = provider;
        this.checkoutUrl = checkoutUrl;
        this.statusCode = statusCode;
        this.pendingSince = pendingSince;
        this.checkedAt = checkedAt;
    }

    public static BillingState copy(BillingState s, boolean loading, boolean refreshing, Object membership, Object plans, String messageKey,
            String pendingOrderId, String statusDetail, String provider, String checkoutUrl, String statusCode, long pendingSince,
            long checkedAt, int mask) {
        return new BillingState(
                (mask & 1) != 0 ? s.loading : loading,
                (mask & 2) != 0 ? s.refreshing : refreshing,
                (mask & 4) != 0 ? s.membership : membership,
                (mask & 8) != 0 ? s.plans : plans,
                (mask & 16) != 0 ? s.messageKey : messageKey,
                (mask & 32) != 0 ? s.pendingOrderId : pendingOrderId,
                (mask & 64) != 0 ? s.statusDetail : statusDetail,
                (mask & 128) != 0 ? s.provider : provider,
                (mask & 256) != 0 ? s.checkoutUrl : checkoutUrl,
                (mask & 512) != 0 ? s.statusCode : statusCode,
                (mask & 1024) != 0 ? s.pendingSince : pendingSince,
                (mask & 2048) != 0 ? s.checkedAt : checkedAt);
    }
}
