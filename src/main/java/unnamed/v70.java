/*
 * The content of the Connections screen's channel picker dialog: one button per channel that is
 * not bound yet, labelled with the channel's title. Choosing one closes the picker and starts the
 * same connect action as the row's button (a guest is sent to sign in; a signed-in profile gets
 * the consent dialog via pendingConfirm). With every channel bound it says so in the connected
 * label.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class v70 implements Function2 {
    public final List channels;
    public final Connections connections;
    public final MutableState channelPickerVisible;
    public final Profile profile;
    public final Function0 onSignIn;
    public final MutableState pendingConfirm;
    public final CaptureViewModel viewModel;
    public final Context context;
    public final int backgroundArgb;

    public v70(List channels, Connections connections, MutableState channelPickerVisible, Profile profile, Function0 onSignIn,
            MutableState pendingConfirm, CaptureViewModel viewModel, Context context, int backgroundArgb) {
        this.channels = channels;
        this.connections = connections;
        this.channelPickerVisible = channelPickerVisible;
        this.profile = profile;
        this.onSignIn = onSignIn;
        this.pendingConfirm = pendingConfirm;
        this.viewModel = viewModel;
        this.context = context;
        this.backgroundArgb = backgroundArgb;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = ((Number) changedArg).intValue();
        if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Function2 body = (c, ch) -> {
            Composer inner = (Composer) c;
            boolean any = false;
            for (Object item : this.channels) {
                ChannelStatus row = (ChannelStatus) item;
                if (row.bound || this.connections.activeRequest != null && row.id.equals(this.connections.activeRequest)) {
                    continue;
                }
                any = true;
                Function0 connect = w70.connectAction(this.profile, this.onSignIn, this.pendingConfirm, this.viewModel, this.context, row.id);
                MutableState picker = this.channelPickerVisible;
                Function0 choose = () -> {
                    picker.setValue(Boolean.FALSE);
                    return connect.invoke();
                };
                inner.startMovableGroup(-99057661, row.id);
                TextButtons.textButton(choose, null, true, null, null, null,
                        new kn3.Label(ConnectionsScreenKt.getChannelSpec(row.id).titleKey), inner, 0, 6);
                inner.endMovableGroup();
            }
            if (!any) {
                inner.startReplaceGroup(-99057662);
                new kn3.Label("ios_connections_im_status_connected").invoke(inner, 0);
                inner.endReplaceGroup();
            } else {
                inner.startReplaceGroup(-99057663);
                inner.endReplaceGroup();
            }
            return Unit.INSTANCE;
        };
        LayoutBlocks.column(null, 4.0F, body, composer);
        return Unit.INSTANCE;
    }
}
