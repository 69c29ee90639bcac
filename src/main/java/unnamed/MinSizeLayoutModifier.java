/*
 * Measures its child with the given constraints, then grows the reported size to at least the
 * minimum from MinimumSizeLocal. The child is placed as it was measured.
 */
package unnamed;

public final class MinSizeLayoutModifier extends ModifierNodeBase implements LocalConsumerNode, MeasureNode {
   @Override
   public final MeasureResult measure(MeasureScope scope, IntrinsicMeasureScope measurable, long constraints) {
      float localSize = ((DpValue)CompositionLocals.currentValueOf(this, MinimumSizeLocal.KEY)).value;
      float minSize = localSize;
      // A negative minimum is clamped to 0. A NaN or zero minimum, or active being false, turns
      // enforcement off.
      if (localSize < 0.0F) {
         minSize = 0.0F;
      }

      Placeable placeable = measurable.measure(constraints);
      boolean enforce;
      if (this.active && !Float.isNaN(minSize) && Float.compare(minSize, 0.0F) > 0) {
         enforce = true;
      } else {
         enforce = false;
      }

      int minSizePx = 0;
      if (!Float.isNaN(minSize)) {
         minSizePx = scope.roundToPx(minSize);
      }

      int width = placeable.width;
      // Each side is raised on its own: a 30 by 60 px child with a 48 px minimum reports 48 by 60.
      if (enforce) {
         width = Math.max(width, minSizePx);
      }

      int height = placeable.height;
      if (enforce) {
         height = Math.max(height, minSizePx);
      }

      return scope.layout(width, height, EmptyMap.INSTANCE, new SizedPlacement(width, placeable, height));
   }
}
