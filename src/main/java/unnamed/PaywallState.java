/*
 * What the membership paywall shows, as PaywallViewModel.state holds it: whether a request is
 * running (loading) and the offer has been fetched (ready), the plans on sale, the payment
 * providers offered (e.g. "wechat", "alipay") and how each one pays ("app" or "redirect" to a
 * hosted checkout), the order of a payment started but not yet confirmed, and the key of a
 * message to show (null for none). Purchases are enabled only when ready and not loading.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class PaywallState extends BusyState {
    public final boolean loading;
    public final boolean ready;
    public final List plans;
    public final List providers;
    public final Map providerModes;
    public final String pendingPayment;
    public final String messageKey;

    public PaywallState(boolean loading, boolean ready, List plans, List providers, Map providerModes,
            String pendingPayment, String messageKey) {
        super(loading);
        this.loading = loading;
        this.ready = ready;
        this.plans = plans == null ? Collections.emptyList() : plans;
        this.providers = providers == null ? Collections.emptyList() : providers;
        this.providerModes = providerModes == null ? Collections.emptyMap() : providerModes;
        this.pendingPayment = pendingPayment;
        this.messageKey = messageKey;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaywallState)) {
            return false;
        }
        PaywallState o = (PaywallState) other;
        return loading == o.loading && ready == o.ready && plans.equals(o.plans) && providers.equals(o.providers)
                && providerModes.equals(o.providerModes) && Objects.equals(pendingPayment, o.pendingPayment)
                && Objects.equals(messageKey, o.messageKey);
    }

    @Override
    public int hashCode() {
        return Objects.hash(loading, ready, plans, providers, providerModes, pendingPayment, messageKey);
    }

    @Override
    public String toString() {
        return "PaywallState(loading=" + loading + ", ready=" + ready + ", plans=" + plans + ", providers="
                + providers + ", providerModes=" + providerModes + ", pendingPayment=" + pendingPayment
                + ", messageKey=" + messageKey + ")";
    }
}
