/*
 * ViewGroup that takes no part in measurement, layout or invalidation. It reports no children,
 * measures as 0 by 0, ignores layout requests and stops invalidations from climbing past it. A
 * child can still be drawn on demand through drawChildInto, which hands the native canvas to
 * ViewGroup.drawChild.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class NoLayoutViewGroup extends ViewGroup {
    @Override
    public final void forceLayout() {
    }

    @Override
    public int getChildCount() {
        // Reports zero children whatever has been added, so framework code that walks the children
        // sees none.
        return 0;
    }

    public final void drawChildInto(DrawingCanvas canvas, View view, long drawingTime) {
        // Reads the shared empty canvas before drawing.
        Canvas emptyCanvas = CanvasDefaults.emptyCanvas;
        // The canvas must be an AndroidCanvasWrapper; any other DrawingCanvas fails the cast.
        super.drawChild(((AndroidCanvasWrapper) canvas).nativeCanvas, view, drawingTime);
    }

    @Override
    public final ViewParent invalidateChildInParent(int[] location, Rect dirty) {
        // Returning null ends the upward invalidation walk at this view.
        return null;
    }

    @Override
    public final void requestLayout() {
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    public NoLayoutViewGroup(Context context) {
        super(context);
    }
}
