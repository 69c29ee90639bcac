/* Re-runs SubscriptionUiKt.ActionButton with its arguments when its restart scope is invalidated. */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Restart lambda for SubscriptionUiKt.ActionButton. It holds the button's five arguments and the
 * caller's changed flags. Each invoke calls ActionButton again with those values and the composer
 * it is given, ignores its second argument, and returns Unit.
 */
public final class ActionButtonUpdate implements Function2 {
    public final String title;
    public final String subtitle;
    public final boolean selected;
    public final boolean hasStatusLine;
    public final Function0 onClick;
    public final int changed;

    public ActionButtonUpdate(String title, String subtitle, boolean selected, boolean hasStatusLine, Function0 onClick, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.hasStatusLine = hasStatusLine;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting bit 0 of the stored flags marks this recomposition as forced. For example, a
        // stored changed of 6 becomes 6 | 1 = 7 before ChangedFlags.updateChangedFlags gets it.
        SubscriptionUiKt.ActionButton(this.title, this.subtitle, this.selected, this.hasStatusLine, this.onClick,
                (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
