/*
 * Pairs a calendar date with its list of items, with equality, hashing and text built from both
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.time.LocalDate;
import java.util.List;

public final class HistoryDay {
    public final LocalDate date;
    public final List items;

    public HistoryDay(LocalDate date, List items) {
        this.date = date;
        this.items = items;
    }

    @Override
    public boolean equals(Object o) {
      return this == o
              || o instanceof HistoryDay && this.date.equals(((HistoryDay)o).date)
                 && Equality.areEqual(this.items, ((HistoryDay)o).items);
   }

   @Override
   public int hashCode() {
      int dateHash = this.date.hashCode();
      // Uses the usual 31-multiplier combination; the list's hash depends on its contents, so
      // mutating the list changes the hash.
      return dateHash * 31 + this.items.hashCode();
   }

   @Override
   public String toString() {
       return "HistoryDay(date=" + this.date + ", items=" + this.items + ")";
   }
}
