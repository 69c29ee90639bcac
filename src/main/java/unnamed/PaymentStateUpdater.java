/*
 * Maps one PaymentState to an updated copy using billing settings fixed at construction.
 * Availability and status come from whether billing is enabled and whether products and active
 * plans exist. An enabled override can replace the title, count and duration.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class PaymentStateUpdater implements Function1Base {
    public final boolean paymentAllowed;
    public final boolean billingEnabled;
    public final List products;
    public final ArrayList activePlans;
    public final boolean overrideEnabled;
    public final String overrideTitle;
    public final Integer overrideCount;
    public final long overrideDuration;
    public final Map extras;

    public PaymentStateUpdater(boolean billingEnabled, List products, ArrayList activePlans, boolean overrideEnabled, String overrideTitle, Integer overrideCount, long overrideDuration, Map extras, boolean paymentAllowed) {
        this.billingEnabled = billingEnabled;
        this.products = products;
        this.activePlans = activePlans;
        this.overrideEnabled = overrideEnabled;
        this.overrideTitle = overrideTitle;
        this.overrideCount = overrideCount;
        this.overrideDuration = overrideDuration;
        this.extras = extras;
        this.paymentAllowed = paymentAllowed;
    }

    @Override
    public final Object apply(Object obj) {
        PaymentState current = (PaymentState) obj;
        long revision = current.revision;
        Integer count = current.count;
        String title = current.title;
        boolean available = this.billingEnabled && !this.products.isEmpty() && !this.activePlans.isEmpty();
        // Only a paid status is carried over; otherwise the status is derived from availability.
        String status = current.status;
        // Even a paid status is dropped when paymentAllowed is false; a carried paid status stays
        // even with billing off.
        if (!Equality.areEqual(status, "payment_paid") || !this.paymentAllowed) {
            status = null;
        }
        if (status == null) {
            // Billing off or no active plans wins over missing products: with billing on, no plans
            // and some products the status is billing_unavailable. When all three are present the
            // status stays null.
            if (!this.billingEnabled || this.activePlans.isEmpty()) {
                status = "billing_unavailable";
            } else if (this.products.isEmpty()) {
                status = "payment_unavailable";
            }
        }
        if (this.overrideEnabled && this.overrideTitle != null) {
            title = this.overrideTitle;
        }
        if (this.overrideEnabled && this.overrideCount != null) {
            count = this.overrideCount;
        }
        // The revision rises by one only when an override count is applied: revision 7 with
        // override count 3 becomes count 3, revision 8, while an override title alone keeps 7.
        long updatedVersion = (!this.overrideEnabled || this.overrideCount == null) ? revision : 1 + revision;
        // With the override on, its duration is used even when it is zero.
        long duration = this.overrideEnabled ? this.overrideDuration : current.duration;
        return PaymentState.copy$default(current, false, available, this.activePlans, this.products, status, null, title, this.extras, null, count, updatedVersion, duration, 289);
    }
}
