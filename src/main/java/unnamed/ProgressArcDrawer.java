/*
 * Draws a circular progress indicator when invoked with a CanvasScope. It first draws a full
 * 360-degree track in color. It then draws an arc whose position comes from four animated states,
 * shifted by a stroke-cap correction. The arc length is the gap between the start-angle and sweep
 * states.
 */
package unnamed;

public final class ProgressArcDrawer extends LambdaBase implements Function1Base {

   public final StrokeStyle strokeStyle;
   public final long color;
   public final ValueState rotationState;
   public final ValueState startAngleState;
   public final ValueState sweepState;
   public final ValueState offsetState;
   public final float strokeWidth;
   public final long duration;

   @Override
   public final Object invoke(Object obj) {
      CanvasScope drawScope = (CanvasScope) obj;
      long color = this.color;
      StrokeStyle style = this.strokeStyle;
      ProgressIndicatorDrawing.drawArc(drawScope, 0.0f, 360.0f, color, style);
      // Example: a rotation value of 2 gives 432 % 360 = 72 degrees.
      float rotation = ((Number) this.rotationState.getValue()).floatValue() * 216.0f % 360.0f;
      float abs = Math.abs(((Number) this.startAngleState.getValue()).floatValue() - ((Number) this.sweepState.getValue()).floatValue());
      // Continuing the example, an offset of 10 gives 72 - 90 + 10 = -8, and a sweep of 100 then
      // gives arcEnd 92.
      float arcStart = (rotation + -90.0f) + ((Number) this.offsetState.getValue()).floatValue();
      float arcEnd = ((Number) this.sweepState.getValue()).floatValue() + arcStart;
      // 57.29578 converts radians to degrees.
      float capAdjustment = style.cap == 0 ? 0.0f : (this.strokeWidth / (ProgressIndicatorDrawing.indicatorDiameter / 2.0f)) * 57.29578f / 2.0f;
      // Math.max keeps the length at least 0.1 degrees even when the start-angle and sweep values
      // are equal.
      ProgressIndicatorDrawing.drawArc(drawScope, arcEnd + capAdjustment, Math.max(abs, 0.1f), this.duration, style);
      return UnitValue.INSTANCE;
   }

   public ProgressArcDrawer(long color, StrokeStyle strokeStyle, AnimatedValue rotationState, AnimatedValue startAngleState, AnimatedValue sweepState, AnimatedValue offsetState, float strokeWidth, long duration) {
      super(1);
      this.color = color;
      this.strokeStyle = strokeStyle;
      this.rotationState = rotationState;
      this.startAngleState = startAngleState;
      this.sweepState = sweepState;
      this.offsetState = offsetState;
      this.strokeWidth = strokeWidth;
      this.duration = duration;
   }
}
