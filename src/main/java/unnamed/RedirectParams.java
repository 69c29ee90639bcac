/*
 * A hosted-checkout payment as the payment task reads it: url is the provider key ("stripe",
 * "alipay", "unionpay") that must be among the redirect methods the server enabled, and fallback is
 * the checkout address opened in the browser. CheckoutUrlPayment is the same request under the
 * names the order validation uses.
 */
package unnamed;

public class RedirectParams implements RedirectPaymentRequest {
    public final String url;
    public final String fallback;

    public RedirectParams(String url, String fallback) {
        this.url = url;
        this.fallback = fallback;
    }

    @Override
    public final String getChannel() {
        return url;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RedirectParams)) {
            return false;
        }
        RedirectParams that = (RedirectParams) other;
        return url.equals(that.url) && fallback.equals(that.fallback);
    }

    @Override
    public int hashCode() {
        return url.hashCode() * 31 + fallback.hashCode();
    }

    @Override
    public String toString() {
        return "RedirectParams(url=" + url + ", fallback=" + fallback + ")";
    }
}
