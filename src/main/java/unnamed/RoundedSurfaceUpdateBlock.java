/*
 * Restart block of ComposeComponents.RoundedSurface: recomposes the tile with its last size, unlock action and modifier, and the caller's flags marked forced.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart-scope update: each invoke redraws the tile from the four values stored at construction,
 * so a recomposition repeats the last call exactly.
 */
public final class RoundedSurfaceUpdateBlock implements Function2 {
    public final int size;
    public final Function0 onUnlock;
    public final Modifier modifier;
    public final int flags;

    public RoundedSurfaceUpdateBlock(int size, Function0 onUnlock, Modifier modifier, int flags) {
        this.size = size;
        this.onUnlock = onUnlock;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is or-ed into the stored flags before RecomposeFlags.updateChangedFlags; setting
        // that bit is what marks this call as forced, so RoundedSurface runs rather than skipping.
        ComposeComponents.RoundedSurface(size, onUnlock, modifier, composer, RecomposeFlags.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
