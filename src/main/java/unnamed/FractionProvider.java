/*
 * Reads one of two integer states of a ScrollableMeasureNode's measureState and returns it as a
 * Float.
 */
package unnamed;

public final class FractionProvider extends LambdaBase implements Action {
   public final byte kind;
   public final ScrollableMeasureNode node;

   public FractionProvider(ScrollableMeasureNode scrollableMeasureNode, byte b) {
      super(0);
      this.kind = b;
      this.node = scrollableMeasureNode;
   }

   @Override
   public final Object invoke() {
      Object target;
      byte kind;
      kind = this.kind;
      target = this.node;
      // Kind 0 returns the current offset, and any other kind returns maxOffset. For example,
      // maxOffset 240 gives 240.0f.
      return switch (kind) {
         case (byte) 0 -> Float.valueOf((float) ((ScrollableMeasureNode) target).measureState.offset.getIntValue());
         default -> Float.valueOf((float) ((ScrollableMeasureNode) target).measureState.maxOffset.getIntValue());
      };
   }
}
