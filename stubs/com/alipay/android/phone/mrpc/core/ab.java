/* Stand-in for the Alipay mobile RPC library's configuration (obfuscated name ab, as the code calls
 * it; the library is not available here): a sets the gateway address calls go to. */
package com.alipay.android.phone.mrpc.core;

public class ab {
    private String gateway;

    public void a(String gateway) {
        this.gateway = gateway;
    }

    public String a() {
        return gateway;
    }
}
