/*
 * A payment request completed in a hosted checkout page rather than through a payment SDK. Tracing
 * tells the two kinds apart by this type.
 */
package unnamed;

public interface RedirectPaymentRequest extends PaymentRequest {
}
