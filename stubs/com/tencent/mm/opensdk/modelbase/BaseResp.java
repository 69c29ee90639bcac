/* Stand-in for the WeChat OpenSDK's BaseResp (the SDK is not served here): a response's error code
 * (0 ok, -2 cancelled), message and the request's transaction id. */
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseResp {
    public static final int ERR_OK = 0;
    public static final int ERR_USER_CANCEL = -2;

    public int errCode;
    public String errStr;
    public String transaction;
    public String openId;

    public abstract int getType();

    public boolean checkArgs() {
        return true;
    }
}
