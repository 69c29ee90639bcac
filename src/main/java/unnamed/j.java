/*
 * Composables of the history and connections screens, by kind. Kind 8 re-runs
 * InboxUi.renderEventDetails (the history's event detail sheet) with its arguments when its
 * restart scope is invalidated. The connections screens' dialog buttons under this name add their
 * own constructors and kinds.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.time.Instant;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class j implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final byte kind;

    public j(DraftItem item, Instant now, CaptureViewModel viewModel, Function0 onDismiss, int changed, byte kind) {
        this.first = item;
        this.second = now;
        this.third = viewModel;
        this.fourth = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The connections screen's dialog buttons. Kind 3 (holder, view model, profile, action): the
     * consent dialog's accept, which closes it and runs the queued connect action. Kind 4 (holder,
     * view model, request, profile): closes the binding-request dialog and reloads the channels.
     * Kind 5 (channel row, selection holder, view model, config holder): the channel detail's
     * disconnect button, which hands the channel's binding to the disconnect confirmation.
     */
    public j(Object first, Object second, Object third, Object fourth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = 0;
        this.kind = kind;
    }

    /** Kind 9 (binding, config holder, view model, profile): confirms the disconnect of the binding. */
    public j(Object entry, Object holder, Object viewModel, Object profile) {
        this(entry, holder, viewModel, profile, (byte) 9);
    }

    private static void connectionButton(Function0 onClick, Object label, Composer composer, int flags) {
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            TextButtons.textButton(onClick, null, true, null, null, null, label, composer, 0, 6);
        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        if (this.kind == 8) {
            InboxUi.renderEventDetails((DraftItem) this.first, (Instant) this.second, (CaptureViewModel) this.third,
                    (Function0) this.fourth, (Composer) composerArg, ChangedFlags.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        if (this.kind == 3 || this.kind == 4 || this.kind == 5 || this.kind == 9) {
            int flags = ((Number) ignored).intValue();
            Composer composer = (Composer) composerArg;
            Function0 onClick;
            Object label;
            if (this.kind == 3) {
                androidx.compose.runtime.MutableState holder = (androidx.compose.runtime.MutableState) this.first;
                Function0 action = (Function0) this.fourth;
                label = new ActionContentRenderer((byte) 4);
                onClick = () -> {
                    holder.setValue(null);
                    return action.invoke();
                };
            } else if (this.kind == 4) {
                androidx.compose.runtime.MutableState holder = (androidx.compose.runtime.MutableState) this.first;
                CaptureViewModel viewModel = (CaptureViewModel) this.second;
                label = new kn3.Label("ios_common_done");
                onClick = () -> {
                    holder.setValue(null);
                    ConnectionActions.load(viewModel);
                    return Unit.INSTANCE;
                };
            } else if (this.kind == 5) {
                ChannelStatus row = (ChannelStatus) this.first;
                androidx.compose.runtime.MutableState selection = (androidx.compose.runtime.MutableState) this.second;
                CaptureViewModel viewModel = (CaptureViewModel) this.third;
                androidx.compose.runtime.MutableState config = (androidx.compose.runtime.MutableState) this.fourth;
                label = new ActionContentRenderer((byte) 10);
                onClick = () -> {
                    selection.setValue(null);
                    Connections connections = ((AppState) viewModel.mutableState.getValue()).connections;
                    config.setValue(new kotlin.Pair(ConnectionActions.entryFor(connections, row.id),
                            viewModel.app.getGraph().accountStore.getProfile()));
                    return Unit.INSTANCE;
                };
            } else {
                ConfigEntry entry = (ConfigEntry) this.first;
                androidx.compose.runtime.MutableState holder = (androidx.compose.runtime.MutableState) this.second;
                CaptureViewModel viewModel = (CaptureViewModel) this.third;
                label = new kn3.Label("android_connections_disconnect");
                onClick = () -> {
                    holder.setValue(null);
                    ConnectionActions.disconnect(viewModel, entry);
                    return Unit.INSTANCE;
                };
            }
            connectionButton(onClick, label, composer, flags);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("Unknown composable " + this.kind);
    }
}
