/*
 * Restart block of ComposeComponents.ToggleChip: recomposes the chip with its last arguments, the caller's flags (marked forced) and the original defaults mask.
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

public final class ToggleChipUpdateBlock implements Function2 {
    public final String text;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final ImageVector severity;
    /**
     * The changed bits of the composition pass that recorded this block; invoke sets bit 1 on them
     * before passing them to ToggleChip.
     */
    public final int flags;
    /**
     * Passed back unchanged, so ToggleChip treats the same parameters as defaulted on every
     * restart.
     */
    public final int defaults;

    public ToggleChipUpdateBlock(String text, Function0 onClick, Modifier modifier, boolean enabled, ImageVector severity, int flags, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.severity = severity;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The fields are captured when the block is built, so a restart redraws the chip with the
        // arguments of that pass.
        ComposeComponents.ToggleChip(text, onClick, modifier, enabled, severity, composer, RecomposeFlags.updateChangedFlags(flags | 1), defaults);
        return Unit.INSTANCE;
    }
}
