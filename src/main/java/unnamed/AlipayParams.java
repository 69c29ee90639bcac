/*
 * Parameters of a payment through the Alipay app: the signed order string the backend issued, handed
 * unchanged to the Alipay SDK (a SignedOrderPayment on the "alipay" channel).
 */
package unnamed;

public final class AlipayParams extends SignedOrderPayment {
    public AlipayParams(String orderString) {
        super(orderString);
    }
}
