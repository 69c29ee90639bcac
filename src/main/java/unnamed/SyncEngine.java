/*
 * Publishes the calendar store's sync status for the shell. statusFlow starts at null
 * (not read yet); refresh reads the store's summary and last sync times off the main thread with the
 * view model's status action (CacheTask 19) and publishes the SyncStatus it returns. A failed read
 * leaves the last published status in place.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SyncEngine {
    public final CaptureViewModel viewModel;
    public final MutableStateFlow statusFlow = StateFlowKt.MutableStateFlow(null);

    public SyncEngine(CaptureViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public final void refresh() {
        ExecutorsKt.asExecutor(Dispatchers.getIO()).execute(() -> {
            Object status = new CacheTask(this.viewModel, null, (byte) 19).invokeSuspend(Unit.INSTANCE);
            if (status instanceof SyncStatus) {
                this.statusFlow.setValue(status);
            }
        });
    }
}
