/*
 * Enforces optional minimum width and height on one child. Measure raises the incoming minimum
 * constraint to the configured value only when that minimum is zero. The four intrinsic queries
 * report the child's intrinsic size, floored at the same rounded minimum. A NaN minWidth or
 * minHeight means there is no minimum on that axis.
 */
package unnamed;

public final class SizeConstraintModifier extends ModifierNodeBase implements MeasureNode {

   /**
    * NaN turns the width minimum off; any other value goes through roundToPx each time it is used.
    */
   public float minWidth;
   public float minHeight;

   @Override
   public final int minIntrinsicWidth(IntrinsicsScope scope, ChildMeasurable measureResult, int height) {
      int width = measureResult.minIntrinsicWidth(height);
      // The floor here is not clamped to zero or to a maximum, and NaN gives 0, so the child's
      // value passes through unchanged.
      int max = Float.isNaN(this.minWidth) ? 0 : scope.roundToPx(this.minWidth);
      return width < max ? max : width;
   }

   @Override
   public final LayoutResult measure(LayoutMeasureScope measureScope, ChildMeasurable measurable, long constraints) {
      int childMinWidth;
      int childMinHeight;
      // An incoming minimum that is already non-zero is kept as is, even when it is smaller than
      // minWidth.
      if (Float.isNaN(this.minWidth) || ConstraintMath.minWidth(constraints) != 0) {
         childMinWidth = ConstraintMath.minWidth(constraints);
      } else {
         int minWidthPx = measureScope.roundToPx(this.minWidth);
         int maxWidth = ConstraintMath.maxWidth(constraints);
         if (minWidthPx < 0) {
            minWidthPx = 0;
         }
         // Clamped into [0, maxWidth]. If roundToPx gives 96 and maxWidth is 80, the child minimum
         // becomes 80; a negative result becomes 0.
         childMinWidth = minWidthPx > maxWidth ? maxWidth : minWidthPx;
      }
      // The maxima pass through unchanged, so this node only ever changes the lower bounds.
      int childMaxWidth = ConstraintMath.maxWidth(constraints);
      if (Float.isNaN(this.minHeight) || ConstraintMath.minHeight(constraints) != 0) {
         childMinHeight = ConstraintMath.minHeight(constraints);
      } else {
         int minHeightPx = measureScope.roundToPx(this.minHeight);
         int maxHeight = ConstraintMath.maxHeight(constraints);
         if (minHeightPx < 0) {
            minHeightPx = 0;
         }
         childMinHeight = minHeightPx > maxHeight ? maxHeight : minHeightPx;
      }
      PlaceableResult placeable = measurable.measure(ConstraintFactory.create(childMinWidth, childMaxWidth, childMinHeight, ConstraintMath.maxHeight(constraints)));
      int width = placeable.width;
      int height = placeable.height;
      // The node takes exactly the child's measured width and height, so it adds no space of its
      // own.
      return measureScope.layout(width, height, EmptyMapping.INSTANCE, new PlaceLambda(placeable, (byte) 16));
   }

   @Override
   public final int maxIntrinsicWidth(IntrinsicsScope scope, ChildMeasurable measureResult, int width) {
      int childWidth = measureResult.maxIntrinsicWidth(width);
      int max = Float.isNaN(this.minWidth) ? 0 : scope.roundToPx(this.minWidth);
      return childWidth < max ? max : childWidth;
   }

   @Override
   public final int minIntrinsicHeight(IntrinsicsScope scope, ChildMeasurable measureResult, int height) {
      int childHeight = measureResult.minIntrinsicHeight(height);
      int max = Float.isNaN(this.minHeight) ? 0 : scope.roundToPx(this.minHeight);
      return childHeight < max ? max : childHeight;
   }

   @Override
   public final int maxIntrinsicHeight(IntrinsicsScope scope, ChildMeasurable measureResult, int width) {
      int childHeight = measureResult.maxIntrinsicHeight(width);
      int max = Float.isNaN(this.minHeight) ? 0 : scope.roundToPx(this.minHeight);
      return childHeight < max ? max : childHeight;
   }
}
