/* Stand-in under the code's name: the alignment function Compose's spaced arrangements take
 * ((size, layoutDirection) -> offset), here the shared start/top one: every child run starts at
 * offset 0. The code hands it to LayoutBridges.spacedBy as its third argument (g in one file,
 * SPACING_ALIGNMENT in another). */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeKey implements Function2 {
    public static final ComposeKey g = new ComposeKey();
    public static final ComposeKey SPACING_ALIGNMENT = g;

    private ComposeKey() {
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }
}
