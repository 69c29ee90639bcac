/*
 * The history/inbox tab's segment effect (kind 7), keyed on AppState.inboxSegment: when the app
 * asks for a segment (e.g. "PENDING" after a share was recognised), the tab's saved segment name
 * is set to it; a name that is no FilterTab is ignored. Runs to completion at once (no suspension).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class v2 implements Function2 {
    public final AppState state;
    public final CaptureViewModel viewModel;
    public final MutableState tabName;
    public final Object continuation;
    public final byte kind;

    public v2(AppState state, CaptureViewModel viewModel, MutableState tabName, Object continuation, byte kind) {
        this.state = state;
        this.viewModel = viewModel;
        this.tabName = tabName;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        String requested = this.state.inboxSegment;
        if (requested != null) {
            for (FilterTab tab : FilterTab.values()) {
                if (tab.name().equalsIgnoreCase(requested) || tab.name().toLowerCase(java.util.Locale.ROOT).equals(requested)) {
                    this.tabName.setValue(tab.name());
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
