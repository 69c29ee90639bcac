/* Stand-in under the code's name: hands on to Compose foundation's Spacer(modifier). */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SpacerBox {
    private SpacerBox() {
    }

    public static void show(Modifier modifier, Composer composer, int changed) {
        SpacerKt.Spacer(modifier, composer, changed);
    }
}
