/*
 * Paints vector content through a VectorDrawer delegate and applies this painter's alpha. An
 * explicitly set color filter wins over the delegate's own. When rtlState is true and the layout
 * is right-to-left, the drawing is mirrored horizontally. Each draw records the current
 * frameCounter value in lastDrawnId. The intrinsic size is read from sizeState, whose initial
 * packed value is 0.
 */
package unnamed;

public final class RotatingProgressPainter extends PainterBase {

   public final VectorDrawer delegate;
   public float alpha;
   /**
    * Null means no override, so onDraw falls back to the delegate's colorFilterState.
    */
   public ColorFilterRef painter;
   public final IntStateHolder frameCounter;
   /**
    * Starts at -1 so it differs from the counter's initial 0 until the first draw.
    */
   public int lastDrawnId;
   public final StateHolder sizeState;
   public final StateHolder rtlState;


   @Override
   public final void setAlpha(float f) {
      this.alpha = f;
   }

   @Override
   public final void setColorFilter(ColorFilterRef colorFilter) {
      this.painter = colorFilter;
   }

   @Override
   public final long getIntrinsicSize() {
      return ((SizeValue) this.sizeState.getValue()).packed;
   }

   @Override
   public final void onDraw(CanvasScope drawScope) {
      ColorFilterRef painter = this.painter;
      if (painter == null) {
         painter = (ColorFilterRef) this.delegate.colorFilterState.getValue();
      }
      if (((Boolean) this.rtlState.getValue()).booleanValue() && drawScope.getLayoutDirection() == LayoutDir.Rtl) {
         long center = drawScope.getCenter();
         QuotaRequest drawContext = drawScope.getDrawContext();
         long previousSize = drawContext.getSize();
         // Save and the restore in finally stay paired, so the mirroring does not leak into later
         // drawing even if draw throws.
         drawContext.getCanvas().save();
         try {
            // Mirror horizontally around the center for right-to-left layouts.
            ((DrawTransformer) drawContext.transform).scale(-1.0f, 1.0f, center);
            this.delegate.draw(drawScope, this.alpha, painter);
         } finally {
            // Restores the canvas and resets the draw size captured before the transform.
            JsonUtils.restoreCanvas(drawContext, previousSize);
         }
      } else {
         this.delegate.draw(drawScope, this.alpha, painter);
      }
      this.lastDrawnId = this.frameCounter.getIntValue();
   }

   public RotatingProgressPainter(VectorContent content) {
      this.sizeState = CollectionUtils3.stateOf(new SizeValue(0L));
      this.rtlState = CollectionUtils3.stateOf(Boolean.FALSE);
      VectorDrawer drawer = new VectorDrawer(content);
      // The delegate's invalidation is routed to a lambda bound to this painter.
      drawer.invalidateCallback = new InvalidateLambda(this, (byte) 3);
      this.delegate = drawer;
      this.frameCounter = new IntStateHolder(0);
      this.alpha = 1.0f;
      this.lastDrawnId = -1;
   }
}
