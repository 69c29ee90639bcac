/*
 * Click of the week panel's date-range button (WeekScheduleContent): shows the date picker by
 * setting the caller's picker state (ScheduleScreenKt.ScheduleContent's saved "date picker
 * visible" flag) to true. The panel built it as `new StateAction(state, 11)`, a name the renamer
 * also gave to an unrelated selection class.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DatePickerOpenAction implements Function0 {
    public final MutableState pickerVisible;

    public DatePickerOpenAction(MutableState pickerVisible) {
        this.pickerVisible = pickerVisible;
    }

    @Override
    public Object invoke() {
        this.pickerVisible.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
