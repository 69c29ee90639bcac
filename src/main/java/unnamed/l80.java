/* Re-runs ConnectionsScreenKt.channelItem (one messaging channel row) with its arguments when its restart scope is invalidated. */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Holds every argument of one channelItem call, so the row can be redrawn on its own, with the
 * same values, when only its scope is invalidated.
 */
public final class l80 implements Function2 {
    public final ChannelStatus status;
    public final boolean hasConnectedAny;
    public final boolean isBinding;
    public final boolean selected;
    public final Function0 onBind;
    public final Function0 onManage;
    /**
     * The caller's changed flags from the original call, reused on each re-run.
     */
    public final int changed;

    public l80(ChannelStatus status, boolean hasConnectedAny, boolean isBinding, boolean selected, Function0 onBind, Function0 onManage, int changed) {
        this.status = status;
        this.hasConnectedAny = hasConnectedAny;
        this.isBinding = isBinding;
        this.selected = selected;
        this.onBind = onBind;
        this.onManage = onManage;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        // The six stored row arguments go back in their original order. The force bit (changed |
        // 1) makes the restarted row run instead of skipping.
        ConnectionsScreenKt.channelItem(status, hasConnectedAny, isBinding, selected, onBind, onManage, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
