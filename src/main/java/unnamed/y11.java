/* Re-runs InboxUi.renderLabelBadge (a small rounded label) with its arguments when its restart scope is invalidated. */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Keeps the badge's text, background and text colours, border and Compose flags, so the restart
 * scope can call the same composable again with the same inputs. Invoke ignores its second
 * argument.
 */
public final class y11 implements Function2 {
    public final String text;
    public final long background;
    public final long textColor;
    public final BorderStroke border;
    /**
     * The change bits from the original call, one group per argument.
     */
    public final int changed;
    /**
     * The bitmask of parameters that took their default value; it is passed on unchanged, so those
     * parameters stay defaulted on replay.
     */
    public final int defaults;

    public y11(String text, long background, long textColor, BorderStroke border, int changed, int defaults) {
        this.text = text;
        this.background = background;
        this.textColor = textColor;
        this.border = border;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        // ORing in 1 sets the lowest bit, which Compose reads as a forced recomposition, so the
        // replay is not skipped.
        InboxUi.renderLabelBadge(text, background, textColor, border, composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
