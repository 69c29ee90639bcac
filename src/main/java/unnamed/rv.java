/*
 * The Connections screen's disposable effect (kind 1, over the view model): when the screen
 * leaves the composition it drops the connection prompt it may have shown
 * (CaptureViewModel.clearConnections).
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function1;

public final class rv implements Function1 {
    public final CaptureViewModel viewModel;
    public final byte kind;

    public rv(CaptureViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        CaptureViewModel model = this.viewModel;
        return (DisposableEffectResult) () -> model.clearConnections();
    }
}
