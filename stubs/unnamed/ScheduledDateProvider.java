/*
 * Stand-in under the code's name for material3's DatePickerState (the state of the reminder date
 * picker), with the readers the code calls: getSelection() and selectedMillis() both give the
 * selected day as UTC epoch milliseconds, or null when none is selected. A class that holds a real
 * DatePickerState implements this by delegating to it.
 */
package unnamed;

import androidx.compose.material3.DatePickerState;

public interface ScheduledDateProvider extends DatePickerState {
    default Long getSelection() {
        return getSelectedDateMillis();
    }

    default Long selectedMillis() {
        return getSelectedDateMillis();
    }
}
