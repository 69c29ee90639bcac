/*
 * Measure policy that measures one child and reports a layout size packed into a long, with width
 * in the high 32 bits and height in the low 32. During lookahead the child's size is used as is.
 * Otherwise, when an Animatable is attached, the size animates toward the child's size and the
 * animated value is used and kept in lastOffset; without one, the child's size is used and kept.
 * Placement goes to LayoutPlacement with the chosen packed value.
 */
package unnamed;

public final class ScrollMeasurePolicy extends BaseMeasurePolicy {
  public Animatable animatable;
  public MutableState2 scope;
  public ScrollState scrollState;
  public long lastOffset;

  public ScrollMeasurePolicy(byte b) {
      super(b);
  }

  @Override
  public final void reset() {
      this.lastOffset = -9223372034707292160L;
  }

  @Override
  public final MeasureResult measure(MeasureScope measureScope, IntrinsicMeasureScope measurable, long j) {
      PlaceableResult placeable;
      long packedValue;
      placeable = measurable.measureChild(j);
      long j2;
      if (measureScope.isLookingAhead()) {
          packedValue =
                  (placeable.y & 4294967295L)
                          | (((long) placeable.x) << 32);
      } else {
          Animatable animatable = this.animatable;
          int i3 = placeable.x;
          if (animatable != null) {
              j2 =
                      (((long) i3) << 32)
                              | (((long) placeable.y) & 4294967295L);
              // The two LayoutOffsetAction objects receive this policy and the child's packed size
              // as the target, and variants 0 and 1 are passed as the two arguments of animateTo.
              AnimationResult animationResult =
                      animatable.animateTo(
                              new LayoutOffsetAction(this, j2, (byte) 0), new LayoutOffsetAction(this, j2, (byte) 1));
              ScrollState scrollState = this.scrollState;
              scrollState.getClass();
              packedValue = ((ScrollOffset) animationResult.getValue()).value;
              this.lastOffset =
                      ((ScrollOffset) animationResult.getValue()).value;
          } else {
              packedValue =
                      (placeable.y & 4294967295L)
                              | (((long) i3) << 32);
              this.lastOffset = packedValue;
          }
      }
      MeasureResult result = measureScope.layout((int) (packedValue >> 32), (int) (packedValue & 4294967295L),
              EmptyMap.INSTANCE, new LayoutPlacement(this, placeable, packedValue));
      return result;
  }


}
