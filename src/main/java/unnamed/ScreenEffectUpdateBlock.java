/*
 * Restart block of ComposeComponents.ScreenEffect: runs it again with the caller's flags marked forced.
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
 * Restart lambda the composer keeps for ScreenEffect; the flags captured at the first call are
 * reused on each recomposition.
 */
public final class ScreenEffectUpdateBlock implements Function2 {
    public final int flags;

    public ScreenEffectUpdateBlock(int flags) {
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Setting bit 0 forces ScreenEffect to run instead of skipping, and updateChangedFlags
        // adjusts the stored flags for a restart.
        ComposeComponents.ScreenEffect(RecomposeFlags.updateChangedFlags(flags | 1), composer);
        return Unit.INSTANCE;
    }
}
