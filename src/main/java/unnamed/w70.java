/*
 * The body of the Connections screen (inside the titled frame; gets the frame's inner padding):
 * a short explanation, the last connection status when there is one, one row per channel
 * (ConnectionsScreenKt.channelItem), the sync of the connected channels while one is bound, and a
 * button that opens the channel picker while some channel is unbound. A row's connect button asks a guest to sign in first (onSignIn, the screen's second
 * action); for a signed-in profile it queues the connect action in pendingConfirm, which the
 * consent dialog runs. Tapping a bound row selects it, which opens its detail dialog. The other
 * remembered holders are those of the screen's forms and dialogs, kept here for them.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class w70 implements Function3 {
    public final int boundCount;
    public final int backgroundArgb;
    public final Profile profile;
    public final Connections connections;
    public final Function0 onSignIn;
    public final j11 clipboardManager;
    public final MutableState pendingConfirm;
    public final MutableState selectedChannel;
    public final MutableState channelPickerVisible;
    public final MutableState firstSaved;
    public final MutableState secondSaved;
    public final MutableState profileName;
    public final MutableState firstText;
    public final MutableState secondText;
    public final MutableState thirdText;
    public final MutableState pendingProfile;
    public final MutableState pendingRequest;
    public final MutableState copiedValue;
    public final CaptureViewModel viewModel;
    public final Context context;
    public final List channels;
    public final boolean darkTheme;

    public w70(int boundCount, int backgroundArgb, Profile profile, Connections connections, Function0 onSignIn, j11 clipboardManager,
            MutableState pendingConfirm, MutableState selectedChannel, MutableState channelPickerVisible, MutableState firstSaved,
            MutableState secondSaved, MutableState profileName, MutableState firstText, MutableState secondText, MutableState thirdText,
            MutableState pendingProfile, MutableState pendingRequest, MutableState copiedValue, CaptureViewModel viewModel, Context context,
            List channels, boolean darkTheme) {
        this.boundCount = boundCount;
        this.backgroundArgb = backgroundArgb;
        this.profile = profile;
        this.connections = connections;
        this.onSignIn = onSignIn;
        this.clipboardManager = clipboardManager;
        this.pendingConfirm = pendingConfirm;
        this.selectedChannel = selectedChannel;
        this.channelPickerVisible = channelPickerVisible;
        this.firstSaved = firstSaved;
        this.secondSaved = secondSaved;
        this.profileName = profileName;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.pendingProfile = pendingProfile;
        this.pendingRequest = pendingRequest;
        this.copiedValue = copiedValue;
        this.viewModel = viewModel;
        this.context = context;
        this.channels = channels;
        this.darkTheme = darkTheme;
    }

    /** The connect action of channelId: sign in first for a guest, else queue it for the consent dialog. */
    static Function0 connectAction(Profile profile, Function0 onSignIn, MutableState pendingConfirm, CaptureViewModel viewModel,
            Context context, String channelId) {
        return () -> {
            if (profile == null || !profile.isSignedIn()) {
                onSignIn.invoke();
            } else {
                Function0 connect = () -> {
                    ConnectionActions.connect(viewModel, context, channelId);
                    return kotlin.Unit.INSTANCE;
                };
                pendingConfirm.setValue(connect);
            }
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public Object invoke(Object padding, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = ((Number) changedArg).intValue();
        if (!composer.shouldExecute((flags & 19) != 18, flags & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier modifier = androidx.compose.foundation.layout.PaddingKt.padding(Modifier.Companion, (PaddingValues) padding);
        Function2 body = (c, ch) -> {
            Composer inner = (Composer) c;
            new kn3.Label("ios_connections_im_subtitle").invoke(inner, 0);
            String status = this.connections.status;
            if (status != null) {
                inner.startReplaceGroup(1705431210);
                new kn3.Label(status).invoke(inner, 0);
                inner.endReplaceGroup();
            } else {
                inner.startReplaceGroup(1705431211);
                inner.endReplaceGroup();
            }
            ChannelStatus selected = (ChannelStatus) this.selectedChannel.getValue();
            boolean anyUnbound = false;
            for (Object item : this.channels) {
                ChannelStatus row = (ChannelStatus) item;
                anyUnbound |= !row.bound;
                boolean binding = row.id.equals(this.connections.activeRequest);
                boolean isSelected = selected != null && selected.id.equals(row.id);
                MutableState selection = this.selectedChannel;
                Function0 onManage = () -> {
                    selection.setValue(row);
                    return kotlin.Unit.INSTANCE;
                };
                inner.startMovableGroup(-1290510140, row.id);
                ConnectionsScreenKt.channelItem(row, this.boundCount > 0, binding, isSelected,
                        connectAction(this.profile, this.onSignIn, this.pendingConfirm, this.viewModel, this.context, row.id), onManage, inner, 0);
                inner.endMovableGroup();
            }
            if (this.boundCount > 0) {
                // The connected channels' sync (the first commit's label, ActionContentRenderer 6) pages
                // their delivered messages into the inbox now, as the inbox bar's sync button does.
                inner.startReplaceGroup(1705431214);
                TextButtons.textButton(new ViewModelAction(this.viewModel, (byte) 7), androidx.compose.ui.platform.TestTagKt.testTag(Modifier.Companion, "connections.sync"),
                        !this.connections.syncing, null, null, null, new ActionContentRenderer((byte) 6), inner, 0, 0);
                inner.endReplaceGroup();
            } else {
                inner.startReplaceGroup(1705431215);
                inner.endReplaceGroup();
            }
            if (anyUnbound) {
                inner.startReplaceGroup(1705431212);
                MutableState picker = this.channelPickerVisible;
                Function0 openPicker = () -> {
                    picker.setValue(Boolean.TRUE);
                    return kotlin.Unit.INSTANCE;
                };
                TextButtons.textButton(openPicker, null, true, null, null, null, new kn3.Label("ios_connections_im_title"), inner, 0, 6);
                inner.endReplaceGroup();
            } else {
                inner.startReplaceGroup(1705431213);
                inner.endReplaceGroup();
            }
            return Unit.INSTANCE;
        };
        LayoutBlocks.column(ModifierBridges.padding(modifier, 16.0F), 12.0F, body, composer);
        return Unit.INSTANCE;
    }
}
