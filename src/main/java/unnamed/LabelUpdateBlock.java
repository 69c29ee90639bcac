/*
 * Restart block of ComposeComponents.Label: recomposes the label with its last text, modifier, size and colour, the caller's flags (marked forced) and the original defaults mask.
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
 * Holds the arguments of one Label call so the same call can be repeated; every field is final, so
 * each rerun passes the values from the composition that built this block.
 */
public final class LabelUpdateBlock implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final long fontSize;
    public final long textColor;
    public final int flags;
    /**
     * Handed back unchanged, whereas flags gets bit 0 set on each rerun.
     */
    public final int defaults;

    public LabelUpdateBlock(String text, Modifier modifier, long fontSize, long textColor, int flags, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.fontSize = fontSize;
        this.textColor = textColor;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The composer's own changed value above is unboxed and then dropped, so only the saved
        // flags count; for saved flags 4, updateChangedFlags receives 5.
        ComposeComponents.Label(text, modifier, fontSize, textColor, composer, RecomposeFlags.updateChangedFlags(flags | 1), defaults);
        return Unit.INSTANCE;
    }
}
