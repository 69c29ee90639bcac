/*
 * A hosted-checkout payment: the provider ("stripe", "alipay", "unionpay") and the checkout address.
 * DomesticPaymentOrder.validate checks the address per provider; the payment task reads the same
 * values as RedirectParams (url = provider, fallback = checkout address).
 */
package unnamed;

public final class CheckoutUrlPayment extends RedirectParams {
    public final String provider;
    public final String checkoutUrl;

    public CheckoutUrlPayment(String provider, String checkoutUrl) {
        super(provider, checkoutUrl);
        this.provider = provider;
        this.checkoutUrl = checkoutUrl;
    }
}
