/* Stand-in under the code's name: the alignment lambda Compose's spaced arrangements take,
 * (size, layoutDirection) -> offset; spacingAlignment places content at the start, as
 * Alignment.Start.align(0, size, layoutDirection) does (LayoutBridges.spacedBy, which aligns to the
 * start already, receives it). */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

public final class BinaryLambda implements Function2<Integer, LayoutDirection, Integer> {
    public static final BinaryLambda spacingAlignment = new BinaryLambda();

    private BinaryLambda() {
    }

    @Override
    public Integer invoke(Integer size, LayoutDirection layoutDirection) {
        return Alignment.Companion.getStart().align(0, size, layoutDirection);
    }
}
