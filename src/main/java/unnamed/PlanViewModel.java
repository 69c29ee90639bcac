/*
 * The plan screen's view model as the sign-in and share code name it: a ViewModel whose state
 * (AppState) can be read through viewStateHolder and written through stateFlow. The capture view
 * model (through AccountRepository) extends it and attaches its state flow once, while it is
 * being built, so both fields always point at that one flow.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public abstract class PlanViewModel extends ViewModel {
    public final ViewStateHolder viewStateHolder = new ViewStateHolder();
    /** The writable state flow; every write goes through compareAndSet or update on it. */
    public MutableStateFlow<AppState> stateFlow;

    /** Called once by the subclass after its state flow exists. */
    protected final void attachState(MutableStateFlow<AppState> writable, StateFlow<AppState> readOnly) {
        this.stateFlow = writable;
        this.viewStateHolder.current = readOnly;
        this.viewStateHolder.flow = readOnly;
        CaptureSupportKt.registerWritableState(readOnly, writable);
    }
}
