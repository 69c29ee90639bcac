/*
 * The payment methods of one kind (for example "redirect") that this device can use, keyed by
 * provider ("stripe", "alipay", "unionpay"). entries is the map given at construction, kept as is
 * (the set builder that TaggedHolder.detectPaymentMethods fills is one, over its own backing map).
 * A provider missing here must not be offered or started.
 */
package unnamed;

import java.util.Map;

public class RedirectConfig {
    public final Map entries;

    public RedirectConfig(Map entries) {
        this.entries = entries;
    }

    public final boolean isEnabled(String provider) {
        return entries.containsKey(provider);
    }
}
