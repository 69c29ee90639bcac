/*
 * Value object holding the paint, direction heuristic, break strategy and hyphenation frequency
 * used for text layout. Equality compares the paint's measuring attributes, not Paint identity.
 * One constructor takes the parts directly, and the other copies them out of a
 * PrecomputedText.Params.
 */
package unnamed;

import android.graphics.Paint;
import android.os.Build;
import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.Objects;

public final class TextLayoutParams {
   public final TextPaint paint;
   public final TextDirectionHeuristic textDirection;
   public final int breakStrategy;
   public final int hyphenationFrequency;

   public TextLayoutParams(TextPaint paint, TextDirectionHeuristic textDirection, int breakStrategy, int hyphenationFrequency) {
      // Below API 29 the fields are stored without building platform params.
      if(Build.VERSION.SDK_INT >= 29) {
         // the built platform params are not kept
         new PrecomputedText.Params.Builder(paint).setBreakStrategy(breakStrategy).setHyphenationFrequency(hyphenationFrequency).setTextDirection(textDirection).build();
      }

      this.paint = paint;
      this.textDirection = textDirection;
      this.breakStrategy = breakStrategy;
      this.hyphenationFrequency = hyphenationFrequency;
   }

   @Override
   public final boolean equals(Object o) {
      if(o != this) {
         if(o instanceof TextLayoutParams) {
            TextLayoutParams other = (TextLayoutParams) o;
            int otherBreakStrategy = other.breakStrategy;
            Paint otherPaint = other.paint;
            // Cheap integer fields are compared before any paint attribute is read.
            if(this.breakStrategy == otherBreakStrategy && this.hyphenationFrequency == other.hyphenationFrequency) {
               Paint paint = this.paint;
               // Two different Paint objects with the same size, scale, skew, spacing, features,
               // flags, locales and typeface compare equal. The typeface test treats two nulls as
               // equal. The direction heuristic is compared by reference, so only the same
               // instance matches.
               if(paint.getTextSize() == otherPaint.getTextSize() && paint.getTextScaleX() == otherPaint.getTextScaleX()
                       && paint.getTextSkewX() == otherPaint.getTextSkewX() && paint.getLetterSpacing() == otherPaint.getLetterSpacing()
                       && TextUtils.equals(paint.getFontFeatureSettings(), otherPaint.getFontFeatureSettings())
                       && paint.getFlags() == otherPaint.getFlags() && paint.getTextLocales().equals(otherPaint.getTextLocales())
                       && (paint.getTypeface() == null ? otherPaint.getTypeface() == null
                       : paint.getTypeface().equals(otherPaint.getTypeface())) && this.textDirection == other.textDirection) {
                  return true;
               }
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      Object[] values = new Object[11];
      Paint paint = this.paint;
      values[0] = paint.getTextSize();
      values[1] = paint.getTextScaleX();
      values[2] = paint.getTextSkewX();
      values[3] = paint.getLetterSpacing();
      values[4] = paint.getFlags();
      values[5] = paint.getTextLocales();
      values[6] = paint.getTypeface();
      values[7] = paint.isElegantTextHeight();
      Integer breakStrategy = this.breakStrategy;
      Integer hyphenationFrequency = this.hyphenationFrequency;
      values[8] = this.textDirection;
      values[9] = breakStrategy;
      values[10] = hyphenationFrequency;
      return Objects.hash(values);
   }

   @Override
   public final String toString() {
      Paint paint = this.paint;
      String textSize = "textSize=" + paint.getTextSize();
      String textScaleX = ", textScaleX=" + paint.getTextScaleX();
      String textSkewX = ", textSkewX=" + paint.getTextSkewX();
      String letterSpacing = ", letterSpacing=" + paint.getLetterSpacing();
      String elegantTextHeight = ", elegantTextHeight=" + paint.isElegantTextHeight();
      String textLocale = ", textLocale=" + paint.getTextLocales();
      String typeface = ", typeface=" + paint.getTypeface();
      String variationSettings = ", variationSettings=" + paint.getFontVariationSettings();
      String textDir = ", textDir=" + this.textDirection;
      String breakStrategy = ", breakStrategy=" + this.breakStrategy;
      String hyphenationFrequency = ", hyphenationFrequency=" + this.hyphenationFrequency;
      return "{" + textSize + textScaleX + textSkewX + letterSpacing + elegantTextHeight + textLocale + typeface
              + variationSettings + textDir + breakStrategy + hyphenationFrequency + "}";
   }

   /**
    * Takes the paint, direction, break strategy and hyphenation frequency as the Params object
    * reports them.
    */
   public TextLayoutParams(PrecomputedText.Params params) {
      this.paint = params.getTextPaint();
      this.textDirection = params.getTextDirection();
      this.breakStrategy = params.getBreakStrategy();
      this.hyphenationFrequency = params.getHyphenationFrequency();
   }
}
