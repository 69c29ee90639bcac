/*
 * Restart block of SegmentedButtonKt.PressableSecondaryButton: recomposes the outlined button with
 * the arguments it was drawn with (defaults already filled in) and the caller's change flags marked
 * as forced.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PressableSecondaryButtonScopeUpdate implements Function2 {
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final OutlineFactory shape;
    /**
     * The outline brush; it is the one argument this block carries beyond the filled button's, and
     * it sits between shape and colors to match the order PressableSecondaryButton takes.
     */
    public final BorderBrush border;
    public final ButtonShape colors;
    public final PaddingValues contentPadding;
    public final ScreenContentTarget content;
    /**
     * Stored change mask of the original call; the flags argument of invoke is not used.
     */
    public final int changed;
    /**
     * Defaults bitmask of the original call, passed back as is so the same parameters fall back to
     * their defaults.
     */
    public final int defaults;

    public PressableSecondaryButtonScopeUpdate(Function0 onClick, Modifier modifier, boolean enabled,
            OutlineFactory shape, BorderBrush border, ButtonShape colors, PaddingValues contentPadding,
            ScreenContentTarget content, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.border = border;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 is set before updateChangedFlags so the call counts as forced and redraws rather
        // than skipping. The argument order here must stay identical to PressableSecondaryButton's
        // parameter list.
        SegmentedButtonKt.PressableSecondaryButton(onClick, modifier, enabled, shape, border, colors, contentPadding,
                content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
