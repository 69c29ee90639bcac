/*
 * The payment names TaggedHolder.startPayment uses for the app's payment classes. The request it
 * starts is a domestic payment order (order id plus the channel's parameters), carried as a
 * PaymentOrderRequest: its error message is the order's validation result and its channel is the
 * order's parameters, whose type picks the PaymentTask kind (UnionPay, which cannot be paid in the
 * app, goes to its kind as an unavailable provider). A refused or closed payment is a
 * PendingOrderError, whose message is shown as is.
 */
package unnamed

import android.app.Activity
import kotlin.coroutines.Continuation

typealias StripeChannel = RedirectParams
typealias AlipayChannel = AlipayParams
typealias WechatChannel = WeChatPayParams
typealias UnionPayChannel = UnionPayParams
typealias PaymentFailed = PendingOrderError
typealias PaymentAborted = PendingOrderError
typealias PaymentContinuation = Continuation<Any?>

/** A domestic payment order handed to startPayment; its channel is the order's parameters. */
class PaymentOrderRequest(@JvmField val order: DomesticPaymentOrder) : PaymentRequest {
    override fun getChannel(): Any = order.payment
}

private fun PaymentRequest.order(): DomesticPaymentOrder = (this as PaymentOrderRequest).order

/** Why the order cannot be paid, or null when it is valid. */
fun PaymentRequest.errorMessage(): String? = order().validate()

// The PaymentTask kinds startPayment builds, each given the order itself.
fun PaymentTask(holder: TaggedHolder, channel: RedirectParams, request: PaymentRequest, activity: Activity, completion: Continuation<*>?, kind: Byte) =
    PaymentTask(holder, channel, request.order(), activity, completion, kind)

fun PaymentTask(holder: TaggedHolder, request: PaymentRequest, activity: Activity, channel: AlipayParams, completion: Continuation<*>?, kind: Byte) =
    PaymentTask(holder, request.order(), activity, channel, completion, kind)

fun PaymentTask(activity: Activity, channel: WeChatPayParams, holder: TaggedHolder, request: PaymentRequest, completion: Continuation<*>?, kind: Byte) =
    PaymentTask(activity, channel, holder, request.order(), completion, kind)

// UnionPay cannot be paid in the app: its kind reports the provider as unavailable.
fun PaymentTask(channel: UnionPayParams, holder: TaggedHolder, request: PaymentRequest, activity: Activity, completion: Continuation<*>?, kind: Byte) =
    PaymentTask(UnavailableProvider(channel.channel.toString()), holder, request.order(), activity, completion, kind)
