/* Stand-in under the code's name: hands on to material3's RadioButton(selected, onClick, modifier,
 * enabled, colors, interactionSource). The code passes (selected, onClick, modifier, enabled,
 * colors) and the default bits in material3's own parameter order (bit 2 modifier, 3 enabled,
 * 4 colors, 5 interactionSource). */
package unnamed;

import androidx.compose.material3.RadioButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class RadioButtonKt {
    private RadioButtonKt() {
    }

    public static void radioButton(boolean selected, Function0 onClick, Modifier modifier, boolean enabled,
            Object colors, Composer composer, int changed, int defaults) {
        androidx.compose.material3.RadioButtonKt.RadioButton(selected, onClick, modifier, enabled,
                (RadioButtonColors) colors, null, composer, changed, defaults | 32);
    }
}
