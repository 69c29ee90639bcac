/* Stand-in under the code's name: material3's ButtonDefaults object, which the code reads before
 * asking it for button colours (ButtonColorsFactory.colors). */
package unnamed;

import androidx.compose.material3.ButtonDefaults;

public final class ButtonColorsDefaults {
    public final ButtonDefaults defaults;

    ButtonColorsDefaults(ButtonDefaults defaults) {
        this.defaults = defaults;
    }
}
