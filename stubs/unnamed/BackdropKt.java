/* Stand-in under the code's name: the popup backdrop surface, which is ComposeComponents.Backdrop. */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class BackdropKt {
    private BackdropKt() {
    }

    public static void popupBackdrop(Modifier modifier, Function2 content, Composer composer, int flags) {
        ComposeComponents.Backdrop(modifier, content, composer, flags);
    }
}
