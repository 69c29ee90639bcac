/* The shapes composition local (material3's LocalShapes under the code's name; an ancestor may
   provide another ShapeScheme) and outlineFactory(token, composer), the shape of a shape token
   read from it (material3's ShapeKeyTokens.value): token 1 is the extra-large corner that dialogs
   take. */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalsProvider {
    private LocalsProvider() {
    }

    public static final ProvidableCompositionLocal LocalShapes =
            CompositionLocalKt.staticCompositionLocalOf(() -> ShapeScheme.DEFAULT);

    /** The current scheme's shape for a shape token. */
    public static OutlineFactory outlineFactory(int token, Composer composer) {
        ShapeScheme shapes = (ShapeScheme) composer.consume(LocalShapes);
        switch (token) {
            case 1:
                return shapes.extraLarge;
            default:
                throw new IllegalArgumentException("no shape for token " + token);
        }
    }
}
