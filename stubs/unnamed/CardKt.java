/* Stand-in under the code's name: the home's card (a rounded surface with the outline border, a
 * shadow and padding around a column content), handed on to HomeCards.tintedCard, which takes the
 * same arguments (modifier, cornerRadius, color, border, elevation, padding, onClick, content). */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class CardKt {
    private CardKt() {
    }

    public static void card(Modifier modifier, float cornerRadius, long color, Object border, float elevation,
            PaddingValues padding, Object onClick, Object content, Composer composer, int changed, int defaults) {
        HomeCards.tintedCard(modifier, cornerRadius, color, border, elevation, padding, onClick, content, composer,
                changed, defaults);
    }
}
