/*
 * Restart block of SegmentedButtonKt.PressableButton: recomposes the filled button with the
 * arguments it was drawn with (defaults already filled in) and the caller's change flags marked as
 * forced.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PressableButtonScopeUpdate implements Function2 {
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final OutlineFactory shape;
    public final ButtonShape colors;
    public final PaddingValues contentPadding;
    public final ScreenContentTarget content;
    /**
     * The change mask the button was last called with; invoke reuses this stored value and ignores
     * the flags the recompose scope passes in.
     */
    public final int changed;
    /**
     * Bitmask of the parameters the original call left to their defaults, handed back unchanged so
     * those same parameters are defaulted again.
     */
    public final int defaults;

    public PressableButtonScopeUpdate(Function0 onClick, Modifier modifier, boolean enabled, OutlineFactory shape,
            ButtonShape colors, PaddingValues contentPadding, ScreenContentTarget content, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // OR-ing in bit 0 before updateChangedFlags marks the call as forced, so PressableButton
        // draws again instead of skipping even when no argument looks changed. The untyped
        // composer is cast back to Composer.
        SegmentedButtonKt.PressableButton(onClick, modifier, enabled, shape, colors, contentPadding, content,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
