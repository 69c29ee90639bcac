/*
 * Stand-in under the obfuscated name of Material 3's RadioButton: a(selected, onClick, modifier,
 * enabled, colors, composer, changed, defaults) hands on to the served RadioButton (the interaction
 * source is left to its default).
 */
package unnamed;

import androidx.compose.material3.RadioButtonColors;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class jq4 {
    private jq4() {
    }

    public static void a(boolean selected, Function0 onClick, Modifier modifier, boolean enabled, RadioButtonColors colors,
            Composer composer, int changed, int defaults) {
        RadioButtonKt.RadioButton(selected, onClick, modifier, enabled, colors, null, composer, changed, defaults | 32);
    }
}
