/*
 * Immutable holder pairing a start and end int with a Function1 callback; the constructor does not
 * check that start ≤ end.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PositionedItem {
   public final int start;
   public final int end;
   public final Function1 callback;

   public PositionedItem(int start, int end, Function1 callback) {
      this.start = start;
      this.end = end;
      this.callback = callback;
   }
}
