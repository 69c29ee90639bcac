/*
 * Restart block of ComposeComponents.Card: recomposes the card with the arguments it was last called with, the caller's flags (marked forced) and the original defaults mask.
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

public final class CardUpdateBlock implements Function2 {
    public final Modifier modifier;
    public final float cornerRadius;
    public final float contentPadding;
    public final Function0 onClick;
    public final Function2 content;
    /**
     * The changed flags the card received on the call this block restarts; invoke reuses them
     * instead of the value the composer passes in.
     */
    public final int flags;
    /**
     * Passed back unchanged so parameters that took their defaults on the first call take them
     * again.
     */
    public final int defaults;

    public CardUpdateBlock(Modifier modifier, float cornerRadius, float contentPadding, Function0 onClick, Function2 content, int flags, int defaults) {
        this.modifier = modifier;
        this.cornerRadius = cornerRadius;
        this.contentPadding = contentPadding;
        this.onClick = onClick;
        this.content = content;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Sets the lowest bit of the stored flags before handing them on, so stored 6 goes in as
        // 7; all other arguments are the ones captured at construction.
        ComposeComponents.Card(modifier, cornerRadius, contentPadding, onClick, content, composer, RecomposeFlags.updateChangedFlags(flags | 1), defaults);
        return Unit.INSTANCE;
    }
}
