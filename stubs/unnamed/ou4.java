/* Stand-in under the code's name: hands on to foundation's SelectionContainer (text inside can be
 * selected and copied). a(modifier, content, composer, changed, defaults): bit 0 of defaults means
 * no modifier was given. */
package unnamed;

import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class ou4 {
    private ou4() {
    }

    public static void a(Modifier modifier, Function2 content, Composer composer, int changed, int defaults) {
        Modifier used = (defaults & 1) != 0 || modifier == null ? Modifier.Companion : modifier;
        SelectionContainerKt.SelectionContainer(used, content, composer, changed & 0x7e, 0);
    }
}
