/*
 * Date selection of the week panel (WeekScheduleContent): kind 1 is the previous-week button, kind
 * 2 the next-week button, kind 3 a day cell. Each selects its date in the view model
 * (CaptureViewModel.setDate), which loads that day. Any other kind throws.
 */
package unnamed;

import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectDateAction implements Function0 {
    public final CaptureViewModel viewModel;
    public final LocalDate date;
    public final byte kind;

    public SelectDateAction(CaptureViewModel viewModel, LocalDate date, byte kind) {
        this.viewModel = viewModel;
        this.date = date;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind < 1 || this.kind > 3) {
            throw new IllegalArgumentException("SelectDateAction kind " + this.kind);
        }
        this.viewModel.setDate(this.date);
        return Unit.INSTANCE;
    }
}
