/*
 * Restart block of SegmentedButtonKt.SummaryRow: recomposes the row with the arguments it was
 * drawn with and the caller's change flags marked as forced.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Holds every argument of one SummaryRow call so the composer can repeat it exactly; the fields
 * follow the call's parameter order.
 */
public final class SummaryRowScopeUpdate implements Function2 {
    public final long barColor;
    public final Modifier modifier;
    public final long background;
    public final float cornerRadius;
    public final float barWidth;
    public final float barInset;
    public final PaddingValues padding;
    public final Function3 content;
    /**
     * The caller's change flags. Invoke adds bit 1, the force bit, so for example 0 becomes 1.
     */
    public final int changed;
    /**
     * Bitmask of the parameters the first call left at their defaults. It is passed back
     * unchanged, so SummaryRow treats those same parameters as defaulted again.
     */
    public final int defaults;

    public SummaryRowScopeUpdate(long barColor, Modifier modifier, long background, float cornerRadius, float barWidth,
            float barInset, PaddingValues padding, Function3 content, int changed, int defaults) {
        this.barColor = barColor;
        this.modifier = modifier;
        this.background = background;
        this.cornerRadius = cornerRadius;
        this.barWidth = barWidth;
        this.barInset = barInset;
        this.padding = padding;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags argument is not read; only the stored changed value decides how the row
        // recomposes.
        SegmentedButtonKt.SummaryRow(barColor, modifier, background, cornerRadius, barWidth, barInset, padding, content,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
