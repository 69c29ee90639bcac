/*
 * Stand-in under the code's name for Compose foundation's collectIsPressedAsState: whether the
 * source reports a press, as a state (ImageHolder, the code's name for State) that follows it.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.PressInteractionKt;
import androidx.compose.runtime.Composer;

public final class InteractionStateKt {
    private InteractionStateKt() {
    }

    public static ImageHolder collectIsPressed(InteractionSource source, Composer composer) {
        return ImageHolder.of(PressInteractionKt.collectIsPressedAsState(source, composer, 0));
    }
}
