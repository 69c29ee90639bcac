/*
 * What a paywall plan row's purchase (ClickHandler kind 15) asks of the paywall view model: buy
 * the plan with the chosen provider (null: none chosen yet, nothing happens), starting from the
 * given context's activity. Returns the job doing it.
 */
package unnamed;

import android.content.Context;

public interface PlanPurchase {
    Object purchase(Context context, String provider, Plan plan);
}
