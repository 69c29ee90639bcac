/*
 * The channel-specific parameters of a domestic payment order (WeChat prepay parameters, an Alipay
 * order string, a hosted checkout address...). getChannel answers the channel: the params classes
 * answer its name ("wechat", "alipay", the checkout provider); a request that wraps a whole order
 * answers the order's params object, which the payment start dispatches on.
 */
package unnamed;

public interface PaymentRequest {
    Object getChannel();
}
