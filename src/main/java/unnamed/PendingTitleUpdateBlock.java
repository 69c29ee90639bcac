/*
 * Restart block of ComposeComponents.PendingTitle, from either of its two exits (kind 0 without a pending count, 1 with one): recomposes it with the last count and content and the caller's flags marked forced.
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

public final class PendingTitleUpdateBlock implements Function2 {
    public final Integer pendingCount;
    public final Function2 content;
    public final int flags;
    public final byte kind;

    public PendingTitleUpdateBlock(Integer pendingCount, Function2 content, int flags, byte kind) {
        this.pendingCount = pendingCount;
        this.content = content;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        ComposeComponents.PendingTitle(pendingCount, content, composer, RecomposeFlags.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
