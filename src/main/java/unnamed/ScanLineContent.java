/*
 * Draws the scan line over an image being read (kind 0): a 2-pixel bar across the whole width at
 * the given fraction of the height, in the given colour (ARGB packed as Compose does).
 */
package unnamed;

import androidx.compose.ui.graphics.SkiaBackedCanvas_skikoKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScanLineContent implements Function1 {
    public final float position;
    public final long color;
    public final byte kind;

    public ScanLineContent(float position, long color, byte kind) {
        this.position = position;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeArg) {
        DrawScope scope = (DrawScope) scopeArg;
        float width = DrawSizes.width(scope);
        float y = DrawSizes.height(scope) * this.position;
        org.jetbrains.skia.Paint paint = new org.jetbrains.skia.Paint();
        // Compose keeps an sRGB colour's ARGB in the upper 32 bits of its packed value.
        paint.setColor((int) (this.color >>> 32));
        SkiaBackedCanvas_skikoKt.getNativeCanvas(scope.getDrawContext().getCanvas()).drawRect(0f, y - 1f, width, y + 1f, paint);
        return Unit.INSTANCE;
    }
}
