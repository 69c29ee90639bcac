/* The schedule's date picker callback (kind 0): the picked day becomes the view model's selected date. */
package unnamed;

import java.time.LocalDate;
import kotlin.Unit;

public final class ScheduleContentHandler implements ActionCallback {
    public final CaptureViewModel viewModel;
    public final byte kind;

    public ScheduleContentHandler(CaptureViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object date) {
        if (this.kind != 0) {
            throw new IllegalStateException("Unknown schedule handler " + this.kind);
        }
        this.viewModel.setDate((LocalDate) date);
        return Unit.INSTANCE;
    }
}
