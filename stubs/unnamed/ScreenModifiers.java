/* Stand-in under the code's name: the modifier a full screen's root column starts from, filling the
 * whole window (Compose's fillMaxSize). */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

public final class ScreenModifiers {
    private ScreenModifiers() {
    }

    public static Modifier rootModifier() {
        return SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
    }

    public static Modifier root() {
        return rootModifier();
    }
}
