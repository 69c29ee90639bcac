/*
 * Holds an order identifier and one payment request, and validate checks both, returning the first
 * failing message or null. The order identifier is checked first. Then the runtime type of payment
 * selects one set of checks: checkout URLs are parsed and tested per provider, signed order
 * strings by length and two key tests, the parameter set with an app ID by a chain of per-field
 * checks, and union parameters by trade number and server mode. Each failed check returns at once,
 * so later fields are never examined. equals, hashCode and toString all cover the two fields.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.Result;
import java.net.URI;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public final class DomesticPaymentOrder {

    public final String orderId;

    public final PaymentRequest payment;

    public DomesticPaymentOrder(String orderId, PaymentRequest payment) {
        this.orderId = orderId;
        this.payment = payment;
    }

    /**
     * Checks the order and its payment parameters; returns an error message, or null when everything is valid.
     */
    public final String validate() {
        // URI.getPort returns -1 when the URL names no port, so these two values make up the port
        // set the URL checks accept: no port, or 443.
        Integer httpsPort = 443;
        Integer defaultPort = -1;
        Pattern orderIdPattern = Pattern.compile("");
        orderIdPattern.getClass();
        // An order identifier that fails its pattern ends validation here, before the payment is
        // looked at.
        if (!orderIdPattern.matcher(this.orderId).matches()) {
            return "\u8ba2\u5355\u7f16\u53f7\u65e0\u6548";
        }
        PaymentRequest paymentRequest = this.payment;
        boolean valid = false;
        if (paymentRequest instanceof CheckoutUrlPayment) {
            CheckoutUrlPayment checkout = (CheckoutUrlPayment) paymentRequest;
            String checkoutUrl = checkout.checkoutUrl;
            String provider = checkout.provider;
            // The hash selects a candidate provider and equals confirms it, so a different string
            // that shares a hash still ends in the error message. A provider matching none of the
            // three literals also gets that message.
            int providerHash = provider.hashCode();
            if (providerHash != -1414960566) {
                if (providerHash == -891985843) {
                    if (provider.equals("stripe")) {
                        // Leaving this labeled block early with break skips the result handling
                        // below, so valid stays false and the error message is returned.
                        stripeCheck:
                        {
                            Object outcome;
                            try {
                                int length = checkoutUrl.length();
                                // Accepted lengths are 32 through 4096 inclusive, so a
                                // 31-character or 4097-character URL leaves the block as invalid.
                                if (32 > length || length >= 4097) {
                                    break stripeCheck;
                                }
                                // reject whitespace, control characters and backslashes
                                for (int i = 0; i < checkoutUrl.length(); i++) {
                                    char ch = checkoutUrl.charAt(i);
                                    if (tv4.c(ch) || Intrinsics.compare(ch, 32) <= 0 || ch == '\u007f' || ch == '\\') {
                                        break stripeCheck;
                                    }
                                }
                                // A malformed URL makes the URI constructor throw
                                // URISyntaxException, which the catch below turns into a false
                                // result instead of letting it escape validate.
                                URI uri = new URI(checkoutUrl);
                                String rawPath = uri.getRawPath();
                                // URI.getRawPath is null for opaque URIs, which have no slash
                                // after the scheme, so those are rejected before the path tests.
                                if (rawPath == null) {
                                    break stripeCheck;
                                }
                                // The scheme, host, port, user info and raw path tests must all
                                // pass. The port is looked up in the set made of -1 and 443, so an
                                // explicit port such as 8443 fails, and any user-info part fails.
                                if (g33.f(uri.getScheme(), "https") && g33.f(uri.getHost(), "checkout.stripe.com")
                                        && aw2.g(new Integer[]{defaultPort, httpsPort}).contains(uri.getPort())
                                        && uri.getRawUserInfo() == null && g33.l(rawPath, "", false)
                                        && !z23.p(rawPath, "..", false) && !z23.p(rawPath, "", true)
                                        && !z23.p(rawPath, "", true)) {
                                    valid = true;
                                }
                                outcome = valid;
                            } catch (Throwable e) {
                                // Any Throwable is caught here, not only parse errors, and it is
                                // mapped to false two steps down.
                                outcome = new Result.Failure(e);
                            }
                            if (outcome instanceof Result.Failure) {
                                outcome = Boolean.FALSE;
                            }
                            valid = (Boolean) outcome;
                        }
                        if (!valid) {
                            return "\u652f\u4ed8\u6536\u94f6\u53f0\u5730\u5740\u65e0\u6548";
                        }
                        // This provider returns here, so it never reaches the type checks that
                        // follow the checkout branch.
                        return null;
                    }
                    return "\u652f\u4ed8\u6536\u94f6\u53f0\u5730\u5740\u65e0\u6548";
                }
                // The two remaining providers share the hosted-page check below; any other
                // provider is rejected here.
                if (providerHash != -296504455 || !provider.equals("unionpay")) {
                    return "\u652f\u4ed8\u6536\u94f6\u53f0\u5730\u5740\u65e0\u6548";
                }
            } else if (!provider.equals("alipay")) {
                return "\u652f\u4ed8\u6536\u94f6\u53f0\u5730\u5740\u65e0\u6548";
            }
            // This block has the same structure as the one above, but it uses a shorter length
            // limit and checks query parameters instead of path contents.
            hostedCheck:
            {
                Object outcome;
                try {
                    int length = checkoutUrl.length();
                    // Here the accepted length is 32 through 2048 inclusive, half the limit of the
                    // other provider.
                    if (32 > length || length >= 2049) {
                        break hostedCheck;
                    }
                    // reject whitespace, control characters and backslashes
                    for (int i = 0; i < checkoutUrl.length(); i++) {
                        char ch = checkoutUrl.charAt(i);
                        if (tv4.c(ch) || Intrinsics.compare(ch, 32) <= 0 || ch == '\u007f' || ch == '\\') {
                            break hostedCheck;
                        }
                    }
                    URI uri = new URI(checkoutUrl);
                    String rawQuery = uri.getRawQuery();
                    Iterable parameters;
                    if (rawQuery != null) {
                        Iterable pairs = z23.K(rawQuery, new char[]{}, 6);
                        ArrayList decoded = new ArrayList<>(w20.d(pairs, 10));
                        parameters = decoded;
                        for (String pair : (Iterable<String>) pairs) {
                            List parts = z23.K(pair, new char[]{}, 2);
                            // URLDecoder decodes each part as UTF-8, turns + into a space, and
                            // throws IllegalArgumentException on a broken escape such as %zz. That
                            // exception is caught below, so the URL counts as invalid.
                            String name = URLDecoder.decode((String) parts.get(0), "UTF-8");
                            String value = URLDecoder.decode((String) (1 < parts.size() ? parts.get(1) : ""), "UTF-8");
                            decoded.add(new Pair(name, value));
                        }
                    } else {
                        parameters = null;
                    }
                    if (parameters == null) {
                        // Without a query, uo0.a is used in place of null, so the two filtering
                        // loops below still have something to iterate.
                        parameters = uo0.a;
                    }
                    // Matching pairs are kept rather than just counted, so that single() below can
                    // read the value. A name repeated in the query, as in jump_id=a&jump_id=b,
                    // gives a size of 2 and fails.
                    ArrayList jumpIds = new ArrayList<>();
                    for (Object parameter : parameters) {
                        if (Intrinsics.areEqual(((Pair) parameter).getFirst(), "jump_id")) {
                            jumpIds.add(parameter);
                        }
                    }
                    ArrayList huifuIds = new ArrayList<>();
                    for (Object parameter : parameters) {
                        if (Intrinsics.areEqual(((Pair) parameter).getFirst(), "huifu_id")) {
                            huifuIds.add(parameter);
                        }
                    }
                    // Besides the scheme, host, port and user-info tests, the fragment must be
                    // absent and the raw path must equal one of four exact spellings: with or
                    // without a trailing slash, and with either case of the H. Any other path
                    // fails, even one that extends an allowed path.
                    if (g33.f(uri.getScheme(), "https") && g33.f(uri.getHost(), "api.huifu.com")
                            && aw2.g(new Integer[]{defaultPort, httpsPort}).contains(uri.getPort())
                            && uri.getRawUserInfo() == null && uri.getRawFragment() == null
                            && aw2.g(new String[]{"/hostingh5", "/hostingh5/", "/hostingH5", "/hostingH5/"})
                            .contains(uri.getRawPath()) && jumpIds.size() == 1) {
                        // single() cannot throw here because the condition above checked that the
                        // list size is exactly 1; the same holds for huifuIds below.
                        CharSequence jumpId = (CharSequence) ((Pair) CollectionsKt.single(jumpIds)).getSecond();
                        Pattern jumpIdPattern = Pattern.compile("");
                        jumpIdPattern.getClass();
                        if (jumpIdPattern.matcher(jumpId).matches() && huifuIds.size() == 1) {
                            CharSequence huifuId = (CharSequence) ((Pair) CollectionsKt.single(huifuIds)).getSecond();
                            Pattern huifuIdPattern = Pattern.compile("");
                            huifuIdPattern.getClass();
                            if (huifuIdPattern.matcher(huifuId).matches()) {
                                valid = true;
                            }
                        }
                    }
                    // valid becomes true only when every nested test passed; any earlier miss
                    // leaves it false.
                    outcome = valid;
                } catch (Throwable e) {
                    outcome = new Result.Failure(e);
                }
                if (outcome instanceof Result.Failure) {
                    outcome = Boolean.FALSE;
                }
                valid = (Boolean) outcome;
            }
            if (valid) {
                return null;
            }
            return "\u652f\u4ed8\u6536\u94f6\u53f0\u5730\u5740\u65e0\u6548";
        }
        if (paymentRequest instanceof SignedOrderPayment) {
            String orderString = ((SignedOrderPayment) paymentRequest).orderString;
            int length = orderString.length();
            // Lengths 20 through 32768 inclusive are accepted, and both the "sign=" and
            // "biz_content=" tests through z23.p must pass.
            if (20 > length || length >= 32769 || !z23.p(orderString, "sign=", false)
                    || !z23.p(orderString, "biz_content=", false)) {
                return "";
            }
        } else if (paymentRequest instanceof WeChatPayParams) {
            // The checks below run in field order: app ID, merchant ID, prepay ID, nonce,
            // timestamp, pay type and signature. Each has its own message, so the first bad field
            // decides the result.
            WeChatPayParams weChat = (WeChatPayParams) paymentRequest;
            String sign = weChat.sign;
            String appId = weChat.appId;
            Pattern appIdPattern = Pattern.compile("");
            appIdPattern.getClass();
            if (!appIdPattern.matcher(appId).matches()) {
                return "\u5fae\u4fe1\u5e94\u7528\u7f16\u53f7\u65e0\u6548";
            }
            String merchantId = weChat.merchantId;
            // The merchant ID must be 6 to 32 ASCII digits, and matches() requires the whole
            // string to fit. So "12345" (five digits) and "123456a" both fail.
            Pattern merchantIdPattern = Pattern.compile("[0-9]{6,32}");
            merchantIdPattern.getClass();
            if (!merchantIdPattern.matcher(merchantId).matches()) {
                return "\u5fae\u4fe1\u5546\u6237\u7f16\u53f7\u65e0\u6548";
            }
            String prepayId = weChat.prepayId;
            Pattern prepayIdPattern = Pattern.compile("");
            prepayIdPattern.getClass();
            if (!prepayIdPattern.matcher(prepayId).matches()) {
                return "";
            }
            String nonce = weChat.nonce;
            Pattern noncePattern = Pattern.compile("");
            noncePattern.getClass();
            if (!noncePattern.matcher(nonce).matches()) {
                return "\u5fae\u4fe1\u968f\u673a\u53c2\u6570\u65e0\u6548";
            }
            Number timestamp = g33.o(weChat.timestamp);
            // A null result from g33.o is rejected, and so is any value at or below zero.
            if (timestamp == null || timestamp.longValue() <= 0L) {
                return "\u5fae\u4fe1\u65f6\u95f4\u53c2\u6570\u65e0\u6548";
            }
            // The pay type is compared with equals, so it must match the literal exactly,
            // including case.
            if (!weChat.payType.equals("Sign=WXPay")) {
                return "\u5fae\u4fe1\u652f\u4ed8\u7c7b\u578b\u65e0\u6548";
            }
            // The signature is capped at 2048 characters, and it is also rejected when z23.z
            // reports true for it.
            if (z23.z(sign) || sign.length() > 2048) {
                return "\u5fae\u4fe1\u7b7e\u540d\u53c2\u6570\u65e0\u6548";
            }
        } else {
            if (!(paymentRequest instanceof UnionPayParams)) {
                Errors.c();
                return null;
            }
            UnionPayParams unionPay = (UnionPayParams) paymentRequest;
            Pattern tradeNumberPattern = Pattern.compile("");
            tradeNumberPattern.getClass();
            // The server mode must be exactly "00" or "01". A trade number that fails its pattern
            // gets the same message.
            if (!tradeNumberPattern.matcher(unionPay.tradeNumber).matches()
                    || !aw2.g(new String[]{"00", "01"}).contains(unionPay.serverMode)) {
                return "\u94f6\u8054\u4ea4\u6613\u53c2\u6570\u65e0\u6548";
            }
        }
        // Reaching here means the chosen branch found no problem, so null signals a valid order.
        return null;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DomesticPaymentOrder) {
                if (!this.orderId.equals(((DomesticPaymentOrder) other).orderId)) {
                    return false;
                }
                if (!this.payment.equals(((DomesticPaymentOrder) other).payment)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the two hashes as 31 * orderId hash + payment hash, over the same fields equals
        // compares.
        return (this.orderId.hashCode() * 31) + this.payment.hashCode();
    }

    @Override
    public String toString() {
        return "DomesticPaymentOrder(orderId=" + this.orderId + ", payment=" + this.payment + ')';
    }
}
