/*
 * Turns a date picked in a DatePickerDialog into an ISO date string and passes it to the callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.time.LocalDate;

public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {
   public final Function1 callback;

   public DatePickerListener(Function1 callback) {
      this.callback = callback;
   }

   @Override
   public final void onDateSet(DatePicker v, int year, int month, int dayOfMonth) {
      // The picker's month runs from 0 to 11 while LocalDate.of takes 1 to 12, hence the +1.
      // toString gives the yyyy-MM-dd form.
      String date = LocalDate.of(year, month + 1, dayOfMonth).toString();
      date.getClass();
      this.callback.invoke(date);
   }
}
