/*
 * Content lambda for one list row. It draws the stored InvListItem with the shared AppState and
 * timestamp through FlowScreensKt.h.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

import androidx.compose.foundation.lazy.LazyItemScope;
public final class CaptureListItem implements Function3 {
    public final InvListItem invListItem;
    public final AppState state;
    public final long timestamp;

    public CaptureListItem(InvListItem invListItem, AppState state, long timestamp) {
        this.invListItem = invListItem;
        this.state = state;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;

        Composer composer = (Composer) composerArg;

        int changed = (Integer) changedArg;

        // The second check is false only when the bits under mask 0x11 equal 16. For example,
        // changed = 16 gives false and changed = 17 gives true. When composer.R returns false,
        // composer.U runs instead.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            FlowScreensKt.h(this.invListItem, this.state, this.timestamp, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return if3.a;
    }
}
