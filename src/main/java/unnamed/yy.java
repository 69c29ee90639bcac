/*
 * The Connections screen's load effect (kind 1, a LaunchedEffect block over the view model):
 * when the screen enters the composition it reloads the messaging channels from the backend
 * (ConnectionActions.load), which runs on the IO dispatcher and writes AppState.connections.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class yy implements Function2 {
    public final CaptureViewModel viewModel;
    public final Continuation completion;
    public final byte kind;

    public yy(CaptureViewModel viewModel, Continuation completion, byte kind) {
        this.viewModel = viewModel;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ConnectionActions.load(this.viewModel);
        return kotlin.Unit.INSTANCE;
    }
}
