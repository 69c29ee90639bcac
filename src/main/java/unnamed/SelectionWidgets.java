/*
 * The code's name for Compose foundation's SelectionContainer: text inside can be selected and
 * copied by the user.
 */
package unnamed;

import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class SelectionWidgets {
    private SelectionWidgets() {
    }

    public static void selectionContainer(Modifier modifier, Function2 content, Composer composer, int changed, int defaults) {
        SelectionContainerKt.SelectionContainer(modifier, content, composer, changed, defaults);
    }
}
