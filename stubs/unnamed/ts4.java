/* The code's short name for the app's root surface: material3's Surface over the given modifier
   with the theme's surface colour and default shape, holding the given content. */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ts4 {
    private ts4() {
    }

    public static void a(Modifier modifier, Object shape, Object content, Composer composer, int changed) {
        // Default bits: shape 1 when none is given, colour 2, content colour 3, elevation 4,
        // shadow 5 and border 6 always.
        int defaults = (shape == null ? 2 : 0) | 4 | 8 | 16 | 32 | 64;
        Surfaces.surface(modifier, shape, 0L, 0L, 0f, null, content, composer, changed, defaults);
    }
}
