/* Re-runs InboxUi.renderInboxScreen (kind 0, the history/inbox tab) with its arguments when its restart scope is invalidated. */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class a21 implements Function2 {
    public final AppState state;
    public final CaptureViewModel viewModel;
    public final Function1 onNavigate;
    public final Function0 onClose;
    public final int changed;
    public final byte kind;

    public a21(AppState state, CaptureViewModel viewModel, Function1 onNavigate, Function0 onClose, int changed, byte kind) {
        this.state = state;
        this.viewModel = viewModel;
        this.onNavigate = onNavigate;
        this.onClose = onClose;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        InboxUi.renderInboxScreen(state, viewModel, onNavigate, onClose, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return if3.a;
    }
}
