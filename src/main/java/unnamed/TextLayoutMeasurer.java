/*
 * Measures a CharSequence with a TextPaint and lazily caches three things: boring metrics, a copy
 * of the text stripped of spans that don't affect metrics, and the max intrinsic width.
 * measureWidth reads the boring metrics first. It falls back to Layout.getDesiredWidth on the
 * stripped text when those are absent, then pads the result in two span or letter-spacing cases.
 */
package unnamed;

import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;

public final class TextLayoutMeasurer {
	public final CharSequence text;
	public final TextPaint paint;
	public final int textDirection;
	/**
	 * A separate flag is needed because null is a valid cached result, meaning not boring.
	 */
	public boolean metricsComputed;
	public BoringLayout.Metrics metrics;
	public float maxIntrinsicWidth;
	public float minIntrinsicWidth;
	public CharSequence displayText;

	public TextLayoutMeasurer(CharSequence charSequence, TextPaint textPaint, int direction) {
		this.text = charSequence;
		this.paint = textPaint;
		this.textDirection = direction;
		this.metricsComputed = false;
		this.minIntrinsicWidth = Float.NaN;
		this.maxIntrinsicWidth = Float.NaN;
	}

	public final BoringLayout.Metrics getMetrics() {
		if (!this.metricsComputed) {
			TextDirectionHeuristic heuristic = y93.a(this.textDirection);
			BoringLayout.Metrics m = null;
			// Below API 33, right-to-left text skips isBoring and stays null, which measureWidth
			// treats as not boring.
			if (Build.VERSION.SDK_INT >= 33) {
				m = u1.a(this.text, this.paint, heuristic);
			} else if (!heuristic.isRtl(this.text, 0, this.text.length())) {
				m = BoringLayout.isBoring(this.text, this.paint, null);
			}
			this.metrics = m;
			this.metricsComputed = true;
		}
		return this.metrics;
	}

	// The text without spans that don't affect metrics.
	public final CharSequence getDisplayText() {
		CharSequence result = this.displayText;
		if (result == null) {
			result = this.text;
			// Plain, unspanned text is cached and returned unchanged.
			if (result instanceof Spanned) {
				Spanned spanned = (Spanned) result;
				if (ky4.b(spanned, CharacterStyle.class)) {
					CharacterStyle[] characterStyles = (CharacterStyle[]) spanned.getSpans(0, result.length(), CharacterStyle.class);
					if (characterStyles != null && characterStyles.length != 0) {
						SpannableString stringBuilder = null;
						int i = 0;
						while (i < characterStyles.length) {
							CharacterStyle span;
							try {
								span = characterStyles[i++];
							} catch (ArrayIndexOutOfBoundsException e) {
								Errors.fail(e.getMessage());
								return null;
							}
							if (!(span instanceof MetricAffectingSpan)) {
								if (stringBuilder == null) {
									// The copy is created only when the first span that doesn't
									// affect metrics is found; the original text is never
									// modified.
									stringBuilder = new SpannableString(result);
								}
								stringBuilder.removeSpan(span);
							}
						}
						if (stringBuilder != null) {
							result = stringBuilder;
						}
					}
				}
			}
			// The result is cached even when it is the original text, so the span scan runs only
			// once.
			this.displayText = result;
		}
		return result;
	}

	public final float measureWidth() {
		// NaN marks a width not yet computed.
		if (!Float.isNaN(this.maxIntrinsicWidth)) {
			return this.maxIntrinsicWidth;
		}
		BoringLayout.Metrics m = this.getMetrics();
		// -1 stands for no boring metrics and forces the desired-width fallback.
		float width = m != null ? (float) m.width : -1;
		if (width < 0.0f) {
			int length = this.getDisplayText().length();
			// Rounded up, so a desired width of 12.3 becomes 13.
			width = (float) Math.ceil(Layout.getDesiredWidth(this.getDisplayText(), 0, length, this.paint));
		}
		// Text with lp1 or kp1 spans gets half a pixel of padding, so 13 becomes 13.5. A zero
		// width is never padded.
		if (width != 0.0f && (this.text instanceof Spanned) && (ky4.b((Spanned) this.text, lp1.class) || ky4.b((Spanned) this.text, kp1.class))) {
			float paddedWidth = width + 0.5f;
			this.maxIntrinsicWidth = paddedWidth;
			return paddedWidth;
		}
		// A non-zero letter spacing adds the same 0.5 padding.
		if (width != 0.0f && this.paint.getLetterSpacing() != 0.0f) {
			width = width + 0.5f;
		}
		this.maxIntrinsicWidth = width;
		return width;
	}
}
