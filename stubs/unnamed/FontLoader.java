/* Stand-in under the code's name for the platform font family resolver: resolves a weight and
 * style to an android.graphics.Typeface of the default family (the app ships no font files). */
package unnamed;

import android.graphics.Typeface;
import androidx.compose.ui.text.font.FontWeight;

public final class FontLoader {
    public ResolvedFont resolve(SharedInstances2 family, FontWeight weight, int style, int stretch) {
        return new ResolvedFont(Typeface.create(Typeface.DEFAULT, weight.getWeight(), style == 1));
    }
}
