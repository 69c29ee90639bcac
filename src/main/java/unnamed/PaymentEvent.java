/*
 * One payment channel answer for an order: order id, channel ("alipay", "wechat") and the channel's
 * result code, kept by PaymentEventLog for the order's later verification.
 */
package unnamed;

import java.util.Objects;

public final class PaymentEvent {
    public final String orderId;
    public final String channel;
    public final String resultCode;
    public final long recordedAt;

    public PaymentEvent(String orderId, String channel, String resultCode) {
        this.orderId = orderId;
        this.channel = channel;
        this.resultCode = resultCode;
        this.recordedAt = System.currentTimeMillis();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentEvent)) {
            return false;
        }
        PaymentEvent that = (PaymentEvent) other;
        return orderId.equals(that.orderId) && Objects.equals(channel, that.channel)
                && Objects.equals(resultCode, that.resultCode);
    }

    @Override
    public int hashCode() {
        return Objects.hash(orderId, channel, resultCode);
    }

    @Override
    public String toString() {
        return "PaymentEvent(orderId=" + orderId + ", channel=" + channel + ", resultCode=" + resultCode + ")";
    }
}
