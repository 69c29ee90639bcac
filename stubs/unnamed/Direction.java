/* Stand-in under the code's name for Compose's LayoutDirection constants. */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class Direction {
    public static final LayoutDirection Ltr = LayoutDirection.Ltr;
    public static final LayoutDirection Rtl = LayoutDirection.Rtl;

    private Direction() {
    }
}
