/* Stand-in under the code's name for the font attributes of one styled text span (family, weight,
 * style and stretch; null for "inherit"). */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class FontSpanParams {
    public final SharedInstances2 fontFamily;
    public final FontWeight fontWeight;
    public final FontStyle fontStyle;
    public final FontStretch fontStretch;

    public FontSpanParams(SharedInstances2 fontFamily, FontWeight fontWeight, FontStyle fontStyle, FontStretch fontStretch) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontStretch = fontStretch;
    }
}
