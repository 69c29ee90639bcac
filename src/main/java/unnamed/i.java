/*
 * The text of the Connections screen's channel detail dialog (kind 6): the channel's description
 * and whether it is connected (the status of the selected row). Takes a composer and the changed
 * flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class i implements Function2 {
    public final ChannelVisual spec;
    public final ChannelStatus status;
    public final byte kind;

    public i(ChannelVisual spec, ChannelStatus status, byte kind) {
        this.spec = spec;
        this.status = status;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = ((Number) changedArg).intValue();
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            String description = this.spec.descriptionKey;
            String statusKey = this.status.bound ? "ios_connections_im_status_connected" : "ios_connections_im_action_connect";
            Function2 body = (c, ch) -> {
                new kn3.Label(description).invoke(c, 0);
                if (this.status.bound) {
                    new kn3.Label(statusKey).invoke(c, 0);
                }
                return if3.a;
            };
            LayoutBlocks.column(null, 8.0F, body, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return if3.a;
    }
}
