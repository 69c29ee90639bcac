/*
 * Immutable value holding the seven string parameters of a payment request for the "wechat"
 * channel, with equality, hashing and text form over all of them.
 */
package unnamed;

public final class WeChatPayParams implements PaymentRequest {
    public final String appId;
    public final String partnerId;
    public final String prepayId;
    public final String nonceStr;
    public final String timeStamp;
    public final String packageValue;
    public final String sign;
    /** The names the order validation uses: merchant id, nonce, timestamp and pay type (the package value). */
    public final String merchantId;
    public final String nonce;
    public final String timestamp;
    public final String payType;

    public WeChatPayParams(String appId, String partnerId, String prepayId, String nonceStr, String timeStamp,
            String packageValue, String sign) {
        this.appId = appId;
        this.partnerId = partnerId;
        this.prepayId = prepayId;
        this.nonceStr = nonceStr;
        this.timeStamp = timeStamp;
        this.packageValue = packageValue;
        this.sign = sign;
        this.merchantId = partnerId;
        this.nonce = nonceStr;
        this.timestamp = timeStamp;
        this.payType = packageValue;
    }

    @Override
    public final String getChannel() {
        // Fixed channel key that distinguishes these parameters from other PaymentRequest kinds.
        return "wechat";
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof WeChatPayParams) {
                WeChatPayParams other = (WeChatPayParams) o;
                // Two instances are equal only when all seven fields match, compared in
                // declaration order.
                if (appId.equals(other.appId) && partnerId.equals(other.partnerId)
                        && prepayId.equals(other.prepayId) && nonceStr.equals(other.nonceStr)
                        && timeStamp.equals(other.timeStamp) && packageValue.equals(other.packageValue)
                        && sign.equals(other.sign)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds every field with multiplier 31 in the same order equals compares them, so equal
        // values give equal hashes.
        int result = appId.hashCode() * 31;
        int withPartner = HashCodes.combine(partnerId, result, 31);
        int withPrepay = HashCodes.combine(prepayId, withPartner, 31);
        int withNonce = HashCodes.combine(nonceStr, withPrepay, 31);
        int withTimeStamp = HashCodes.combine(timeStamp, withNonce, 31);
        int withPackage = HashCodes.combine(packageValue, withTimeStamp, 31);
        return sign.hashCode() + withPackage;
    }

    @Override
    public final String toString() {
        // The text form lists every field, sign included, inside "WeChat(...)".
        StringBuilder builder = ToStrings.start("WeChat(appId=", appId, ", partnerId=", partnerId, ", prepayId=");
        ToStrings.append(builder, prepayId, ", nonceStr=", nonceStr, ", timeStamp=");
        ToStrings.append(builder, timeStamp, ", packageValue=", packageValue, ", sign=");
        return ToStrings.end(builder, sign, ")");
    }
}
