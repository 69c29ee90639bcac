/* Stand-in under the code's name: the content window insets a flow screen's Scaffold gets (Compose's
 * WindowInsets): none on every side, as WindowInsets(0, 0, 0, 0); the activity's shell already
 * keeps its content clear of the system bars. */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class HoldingState implements WindowInsets {
    public HoldingState() {
    }

    @Override
    public int getLeft(Density density, LayoutDirection layoutDirection) {
        return 0;
    }

    @Override
    public int getTop(Density density) {
        return 0;
    }

    @Override
    public int getRight(Density density, LayoutDirection layoutDirection) {
        return 0;
    }

    @Override
    public int getBottom(Density density) {
        return 0;
    }
}
