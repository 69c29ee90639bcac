/*
 * The "import calendar" quick start of the empty agenda (ScheduleDayLambda kind 1, the second
 * action of ScheduleScreenKt.EmptyScheduleState). Without calendar permission it runs the caller's
 * permission request; with it, the selected day is read from the calendar again
 * (CaptureViewModel.reloadForDate). Kind 0 only; any other kind throws.
 */
package unnamed;

import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScheduleQuickstartAction implements Function0 {
    public final boolean hasPermission;
    public final Function0 requestPermission;
    public final AccountRepository repository;
    public final ScreenState state;
    public final byte kind;

    public ScheduleQuickstartAction(boolean hasPermission, Function0 requestPermission, AccountRepository repository,
            ScreenState state, byte kind) {
        this.hasPermission = hasPermission;
        this.requestPermission = requestPermission;
        this.repository = repository;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind != 0) {
            throw new IllegalArgumentException("ScheduleQuickstartAction kind " + this.kind);
        }
        if (!this.hasPermission) {
            this.requestPermission.invoke();
        } else {
            LocalDate date = this.state.selectedDate != null ? this.state.selectedDate : LocalDate.now();
            ((CaptureViewModel) this.repository).reloadForDate(date);
        }
        return Unit.INSTANCE;
    }
}
