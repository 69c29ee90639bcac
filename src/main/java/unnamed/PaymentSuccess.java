/*
 * A payment attempt that reached the payment channel: the order id, the method used and the
 * channel's result code (null when the channel gives none). Reaching the channel is not being paid:
 * the caller checks the code and verifies the order with the server before granting anything.
 */
package unnamed;

import java.util.Objects;

public final class PaymentSuccess {
    public final String orderId;
    public final String method;
    public final String resultCode;

    public PaymentSuccess(String orderId, String method, String resultCode) {
        this.orderId = orderId;
        this.method = method;
        this.resultCode = resultCode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentSuccess)) {
            return false;
        }
        PaymentSuccess that = (PaymentSuccess) other;
        return orderId.equals(that.orderId) && Objects.equals(method, that.method)
                && Objects.equals(resultCode, that.resultCode);
    }

    @Override
    public int hashCode() {
        return Objects.hash(orderId, method, resultCode);
    }

    @Override
    public String toString() {
        return "PaymentSuccess(orderId=" + orderId + ", method=" + method + ", resultCode=" + resultCode + ")";
    }
}
