/*
 * Restart block of SegmentedButtonKt.ProgressBar (the app's bordered card): recomposes it with the
 * arguments it was drawn with and the caller's change flags marked as forced.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProgressBarScopeUpdate implements Function2 {
    public final Modifier modifier;
    public final float cornerRadius;
    /**
     * The card's background colour, carried as Compose's packed long colour value.
     */
    public final long color;
    public final BorderBrush border;
    public final float elevation;
    public final FixedPadding padding;
    public final Function0 onClick;
    public final Function2 content;
    /**
     * Change mask of the original call; the flags invoke receives are ignored in favour of it.
     */
    public final int changed;
    /**
     * Bitmask of the parameters the original call defaulted, passed on unchanged.
     */
    public final int defaults;

    public ProgressBarScopeUpdate(Modifier modifier, float cornerRadius, long color, BorderBrush border,
            float elevation, FixedPadding padding, Function0 onClick, Function2 content, int changed, int defaults) {
        this.modifier = modifier;
        this.cornerRadius = cornerRadius;
        this.color = color;
        this.border = border;
        this.elevation = elevation;
        this.padding = padding;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // OR-ing in bit 0 before updateChangedFlags forces the card to draw again even if no
        // argument looks changed. The arguments go back in ProgressBar's declared order, composer
        // and masks last.
        SegmentedButtonKt.ProgressBar(modifier, cornerRadius, color, border, elevation, padding, onClick, content,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
