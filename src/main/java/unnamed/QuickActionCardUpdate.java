/*
 * Restart block of HomeSections.quickActionCard: recomposes the card with the arguments it was
 * drawn with and the caller's change flags marked as forced.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class QuickActionCardUpdate implements Function2 {
    public final String label;
    public final ImageVector icon;
    public final boolean highlighted;
    /**
     * A boxed Integer, so it may be null; it is passed through untouched.
     */
    public final Integer badge;
    public final Function0 onClick;
    public final Modifier modifier;
    /**
     * Change mask of the original call; invoke uses it and ignores the flags the scope passes in.
     */
    public final int changed;

    public QuickActionCardUpdate(String label, ImageVector icon, boolean highlighted, Integer badge, Function0 onClick,
            Modifier modifier, int changed) {
        this.label = label;
        this.icon = icon;
        this.highlighted = highlighted;
        this.badge = badge;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 marks the call as forced so the card redraws instead of skipping. No defaults mask
        // follows, since quickActionCard is called here without one.
        HomeSections.quickActionCard(label, icon, highlighted, badge, onClick, modifier, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
