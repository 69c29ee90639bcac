/*
 * The membership state under the history/inbox tab's name (state.plan): the entitlements derived
 * from AppState.tier. A tier the server reported is one entitlement, active unless it is one of the
 * unpaid tiers ("free", "none", "inactive", as the subscription screen reads them); no tier gives
 * no entitlement.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

public final class PlanStatus {
    public final String tier;
    public final List entitlements;

    public PlanStatus(String tier) {
        this.tier = tier;
        if (tier == null || tier.trim().isEmpty()) {
            this.entitlements = Collections.emptyList();
        } else {
            String lower = tier.trim().toLowerCase(Locale.ROOT);
            boolean active = !(lower.equals("free") || lower.equals("none") || lower.equals("inactive"));
            this.entitlements = Collections.singletonList(new Entitlement(tier, active));
        }
    }
}
