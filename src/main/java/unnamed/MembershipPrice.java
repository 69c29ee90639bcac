/*
 * One membership offer shown in the subscription sheet: how many days it buys, the ISO 4217
 * currency code and the price in minor units (cents, fen), which the sheet formats with two
 * decimals in that currency. Offers sort by days, then by price.
 */
package unnamed;

import java.util.Objects;

public final class MembershipPrice implements Comparable<MembershipPrice> {
   public final int days;
   public final String currencyCode;
   public final long amountMinor;

   public MembershipPrice(int days, String currencyCode, long amountMinor) {
      if (days <= 0) {
         throw new IllegalArgumentException("days must be positive: " + days);
      }
      if (amountMinor < 0L) {
         throw new IllegalArgumentException("amount must not be negative: " + amountMinor);
      }
      this.days = days;
      this.currencyCode = currencyCode;
      this.amountMinor = amountMinor;
   }

   @Override
   public final int compareTo(MembershipPrice other) {
      int byDays = Integer.compare(this.days, other.days);
      return byDays != 0 ? byDays : Long.compare(this.amountMinor, other.amountMinor);
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof MembershipPrice)) {
         return false;
      }
      MembershipPrice other = (MembershipPrice) o;
      return this.days == other.days && this.amountMinor == other.amountMinor && Objects.equals(this.currencyCode, other.currencyCode);
   }

   @Override
   public final int hashCode() {
      return Objects.hash(this.days, this.currencyCode, this.amountMinor);
   }

   @Override
   public final String toString() {
      return "MembershipPrice(days=" + this.days + ", currencyCode=" + this.currencyCode + ", amountMinor=" + this.amountMinor + ")";
   }
}
