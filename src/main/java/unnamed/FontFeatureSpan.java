/*
 * Text span that applies one stored value to the paint, the same way when drawing and when
 * measuring. Kind 0 casts the value to a font feature settings string, and any other kind casts it
 * to a Typeface. Doing the same work in both callbacks keeps measured metrics in line with the
 * drawn text.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class FontFeatureSpan extends MetricAffectingSpan {
    public final byte kind;
    public final Object value;

    public FontFeatureSpan(Object value, byte kind) {
        super();
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        byte kind = this.kind;
        Object value = this.value;
        // The value must match the kind, because a mismatched type fails with ClassCastException
        // at the cast.
        switch (kind) {
            case 0:
                paint.setFontFeatureSettings((String) value);
                return;
            default:
                paint.setTypeface((Typeface) value);
                return;
        }
    }

    @Override
    public final void updateMeasureState(TextPaint paint) {
        byte kind = this.kind;
        Object value = this.value;
        switch (kind) {
            case 0:
                paint.setFontFeatureSettings((String) value);
                return;
            default:
                paint.setTypeface((Typeface) value);
                return;
        }
    }
}
