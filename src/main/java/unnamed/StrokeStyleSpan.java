/*
 * Writes a fill or stroke style into the span's TextPaint whenever Android redraws the text. The
 * stored wl0 value decides which Paint settings change, and a null paint is ignored.
 */
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;
import kotlin.jvm.internal.Intrinsics;

public final class StrokeStyleSpan extends CharacterStyle implements UpdateAppearance {
    public final wl0 style;

    public StrokeStyleSpan(wl0 style) {
        this.style = style;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        if (textPaint != null) {
            ft0 fillStyle = ft0.a;
            wl0 textStyleSpec = this.style;
            if (Intrinsics.areEqual(textStyleSpec, fillStyle)) {
                textPaint.setStyle(Paint.Style.FILL);
            } else if (textStyleSpec instanceof h33) {
                h33 strokeStyle = (h33) textStyleSpec;
                textPaint.setStyle(Paint.Style.STROKE);
                textPaint.setStrokeWidth(strokeStyle.a);
                textPaint.setStrokeMiter(strokeStyle.b);
                // Join codes 0, 1 and 2 map to MITER, ROUND and BEVEL, and any other code falls
                // back to MITER. Cap codes 0, 1 and 2 map to BUTT, ROUND and SQUARE, with BUTT as
                // the fallback.
                int join = strokeStyle.d;
                textPaint.setStrokeJoin(join == 0 ? Paint.Join.MITER
                        : join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
                int cap = strokeStyle.c;
                textPaint.setStrokeCap(cap == 0 ? Paint.Cap.BUTT
                        : cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
                mb pathEffect = strokeStyle.e;
                // A null pathEffect clears any earlier effect on the paint rather than leaving it
                // in place.
                textPaint.setPathEffect(pathEffect != null ? pathEffect.a : null);
            } else {
                tm1.c();
            }
        }
    }
}
