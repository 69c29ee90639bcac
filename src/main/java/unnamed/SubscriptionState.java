/*
 * What the subscription store publishes for the settings subscription section: whether a
 * refresh or restore is running, the membership offers on sale (empty until loaded), and the
 * string key of the last status message (for example payment_paid or billing_refresh_failed),
 * or null.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class SubscriptionState {
   public final boolean isLoading;
   public final List prices;
   public final String statusMessage;

   public SubscriptionState() {
      this(false, Collections.emptyList(), null);
   }

   public SubscriptionState(boolean isLoading, List prices, String statusMessage) {
      this.isLoading = isLoading;
      this.prices = prices == null ? Collections.emptyList() : prices;
      this.statusMessage = statusMessage;
   }

   public final SubscriptionState loading() {
      return new SubscriptionState(true, this.prices, null);
   }

   public final SubscriptionState withPrices(List prices) {
      return new SubscriptionState(false, prices, this.statusMessage);
   }

   public final SubscriptionState withMessage(String statusMessage) {
      return new SubscriptionState(false, this.prices, statusMessage);
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof SubscriptionState)) {
         return false;
      }
      SubscriptionState other = (SubscriptionState) o;
      return this.isLoading == other.isLoading && this.prices.equals(other.prices) && Objects.equals(this.statusMessage, other.statusMessage);
   }

   @Override
   public final int hashCode() {
      return Objects.hash(this.isLoading, this.prices, this.statusMessage);
   }

   @Override
   public final String toString() {
      return "SubscriptionState(isLoading=" + this.isLoading + ", prices=" + this.prices + ", statusMessage=" + this.statusMessage + ")";
   }
}
