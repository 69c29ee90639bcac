/*
 * The frame of the Connections screen: a titled screen (top bar with the title and a back button
 * running onBack) whose top-bar actions and body are the given composable slots (actions get the
 * bar's row scope, the body the inner padding). The flag is the frame's unused large-title option.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ScreenScaffold {
    private ScreenScaffold() {
    }

    public static void show(String title, Function0 onBack, boolean largeTitle, Object actions, Object content, Composer composer, int changed, int defaults) {
        ComposeComponents.TitledScreen(title, onBack, (Function3) actions, null, largeTitle, false, false, false, (Function3) content, composer, changed, defaults);
    }
}
