/* Stand-in under the code's name: b(modifier) hands on to foundation-layout's Modifier.imePadding()
 * (the capture input's compact layout keeps its row above the software keyboard). */
package unnamed;

import androidx.compose.foundation.layout.WindowInsetsPadding_skikoKt;
import androidx.compose.ui.Modifier;

public final class LayoutScopeHelper {
    private LayoutScopeHelper() {
    }

    public static Modifier b(Modifier modifier) {
        return WindowInsetsPadding_skikoKt.imePadding(modifier);
    }
}
