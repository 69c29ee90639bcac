/*
 * Initial value of the recording screen's selected calendar (kind 0): the calendar the view
 * model's calendar store has selected, or -1 for none yet.
 */
package unnamed;

import androidx.compose.runtime.SnapshotLongStateKt;
import kotlin.jvm.functions.Function0;

public final class CalendarSelectionLambda implements Function0 {
    public final CaptureViewModel viewModel;
    public final byte kind;

    public CalendarSelectionLambda(CaptureViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Long selected = viewModel.calendarStore.getState().getSelectedCalendarId();
        return SnapshotLongStateKt.mutableLongStateOf(selected != null ? selected : -1L);
    }
}
