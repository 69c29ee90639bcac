/* Stand-in for the WeChat OpenSDK's PayReq (the SDK is not served here): the signed prepay
 * parameters of one WeChat Pay request; type 5 is "pay by WeChat". */
package com.tencent.mm.opensdk.modelpay;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public class PayReq extends BaseReq {
    public String appId;
    public String partnerId;
    public String prepayId;
    public String nonceStr;
    public String timeStamp;
    public String packageValue;
    public String sign;
    public String signType;
    public String extData;

    @Override
    public int getType() {
        return 5;
    }
}
