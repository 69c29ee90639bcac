/* Stand-in for the Alipay mobile RPC library's service factory (obfuscated name h, as the code calls
 * it; the library and Alipay's servers are not available here). a(type, config) makes a proxy of
 * the RPC interface whose every call fails with an IllegalStateException naming the gateway, as a
 * call that cannot reach its server would; callers treat that as a failed upload or report. */
package com.alipay.android.phone.mrpc.core;

import android.content.Context;

import java.lang.reflect.Proxy;

public class h {
    private final Context context;

    public h(Context context) {
        this.context = context;
    }

    public Object a(Class<?> type, ab config) {
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                switch (method.getName()) {
                    case "equals":
                        return proxy == args[0];
                    case "hashCode":
                        return System.identityHashCode(proxy);
                    default:
                        return type.getName() + "@" + config.a();
                }
            }
            throw new IllegalStateException("RPC " + type.getSimpleName() + "." + method.getName() + " cannot reach " + config.a());
        });
    }
}
