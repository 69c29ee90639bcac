/*
 * A payment whose parameters are one signed order string (Alipay's "...&biz_content=...&sign=..."),
 * passed unchanged to the payment SDK. DomesticPaymentOrder.validate checks its length and that it
 * carries both parts; AlipayParams is the Alipay request built on it.
 */
package unnamed;

public class SignedOrderPayment implements PaymentRequest {
    public final String orderString;

    public SignedOrderPayment(String orderString) {
        this.orderString = orderString;
    }

    @Override
    public String getChannel() {
        return "alipay";
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof SignedOrderPayment && getClass() == other.getClass()
                && orderString.equals(((SignedOrderPayment) other).orderString));
    }

    @Override
    public int hashCode() {
        return orderString.hashCode();
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(orderString=" + orderString + ")";
    }
}
