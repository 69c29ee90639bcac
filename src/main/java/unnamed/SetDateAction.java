/*
 * Deferred call that reloads the view model for the stored date and returns Unit; kind only
 * decides whether the date is null-checked first.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import java.time.LocalDate;

public final class SetDateAction implements Function0 {
    public final LocalDate date;
    public final byte kind;
    public final CaptureViewModel viewModel;

    public SetDateAction(CaptureViewModel viewModel, LocalDate date, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.date = date;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                LocalDate date0 = this.date;
                // getClass on a null date throws NullPointerException here, before reloadForDate
                // runs; kinds 1 and above pass the date on unchecked.
                date0.getClass(); // null check
                this.viewModel.reloadForDate(date0);
                return Unit.INSTANCE;
            case 1:
                this.viewModel.reloadForDate(this.date);
                return Unit.INSTANCE;
            case 2:
                this.viewModel.reloadForDate(this.date);
                return Unit.INSTANCE;
            default:
                this.viewModel.reloadForDate(this.date);
                return Unit.INSTANCE;
        }
    }
}
