/*
 * Turns a time picked in the platform time picker into text: the hour and minute become a
 * LocalTime, which is formatted with a pattern and passed to the callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.app.TimePickerDialog;
import android.widget.TimePicker;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;

public final class TimePickerListener implements TimePickerDialog.OnTimeSetListener {
    public final Function1 callback;

    public TimePickerListener(Function1 onTimePicked) {
        this.callback = onTimePicked;
    }

    @Override
    public final void onTimeSet(TimePicker timePicker, int i, int i2) {
        // LocalTime.of throws DateTimeException if the hour is outside 0 to 23 or the minute
        // outside 0 to 59.
        LocalTime localTimeOf = LocalTime.of(i, i2);
        DateTimeFormatter dateTimeFormatterOfPattern = DateTimeFormatter.ofPattern("");
        String str = localTimeOf.format(dateTimeFormatterOfPattern);
        // Fails fast with NullPointerException if formatting returned null, before the callback
        // runs.
        str.getClass();
        this.callback.invoke(str);
    }
}
