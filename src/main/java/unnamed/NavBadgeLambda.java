/*
 * The text inside a navigation badge: the count, or "99+" above 99.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Supplies the body of a navigation badge, rendering the count as badge text.
 */
public final class NavBadgeLambda implements Function3 {
    public final Integer count;
    public final byte kind;

    public NavBadgeLambda(Integer count, byte kind) {
        this.count = count;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body runs unless the changed flags mark the arguments as unchanged and the call is
        // not forced. Otherwise the composer skips to the group end and keeps the previous output.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // A null count shows empty text. For example, 150 shows "99+", while 99 and below are
            // formatted by NumberFormatter.
            String text = count == null ? "" : count > 99 ? "99+" : NumberFormatter.format(count);
            TextComposable.text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
