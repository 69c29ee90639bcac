/*
 * Content lambda for one list row. It draws the stored InvListItem with the shared AppState and
 * timestamp through FlowScreensKt.h.
 */
package unnamed;

import kotlin.Unit;

public final class CaptureListItem implements wy0 {
    public final InvListItem invListItem;
    public final AppState state;
    public final long timestamp;

    public CaptureListItem(InvListItem invListItem, AppState state, long timestamp) {
        this.invListItem = invListItem;
        this.state = state;
        this.timestamp = timestamp;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) scopeArg;

        n60 composer = (n60) composerArg;

        int changed = (Integer) changedArg;

        // The second check is false only when the bits under mask 0x11 equal 16. For example,
        // changed = 16 gives false and changed = 17 gives true. When composer.R returns false,
        // composer.U runs instead.
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            FlowScreensKt.h(this.invListItem, this.state, this.timestamp, composer);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
