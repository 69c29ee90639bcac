/* Stand-in under the code's name for a typeface request (Compose's TypefaceRequest): family,
 * weight, style, synthesis and the resource loader's cache key. */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class FontRequestKey {
    public final Object family;
    public final FontWeight weight;
    public final int style;
    public final int synthesis;
    public final Object cacheKey;

    public FontRequestKey(Object family, FontWeight weight, int style, int synthesis, Object cacheKey) {
        this.family = family;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
        this.cacheKey = cacheKey;
    }
}
