package unnamed;

public final class PositionedItem {
   public final int start;
   public final int end;
   public final Function1Base callback;

   public PositionedItem(int start, int end, Function1Base callback) {
      this.start = start;
      this.end = end;
      this.callback = callback;
   }
}
