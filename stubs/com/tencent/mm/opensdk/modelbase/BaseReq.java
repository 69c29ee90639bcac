/* Stand-in for the WeChat OpenSDK's BaseReq (the SDK is not served here): a request's type and the
 * caller's transaction id. */
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseReq {
    public String transaction;
    public String openId;

    public abstract int getType();

    public boolean checkArgs() {
        return true;
    }
}
