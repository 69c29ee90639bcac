/*
 * The default font family (Compose's FontFamily.Default): the platform's default typeface, the one
 * text takes when no family is named. toFontFamily gives the served Compose family.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;

public final class SharedFactory extends SharedInstances2 {
    public final FontFamily toFontFamily() {
        return FontFamily.Companion.getDefault();
    }

    @Override
    public String toString() {
        return "FontFamily.Default";
    }
}
